/*
 * Renders NetworkLatencyHud for a 400 by 200 window at 60 FPS and checks the second recorded call,
 * which is the FPS and ping text.
 */
package io.obvaria.pcu.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetworkLatencyHudTest {
    private final class_310 client = class_310.method_1551();

    @BeforeEach
    void setUp() {
        client.field_1724 = new class_746();
        client.window = new class_1041(400, 200);
        client.fps = 60;
        client.networkHandler = new class_634();
    }

    private String text() {
        class_332 context = new class_332();
        NetworkLatencyHud.render(context);
        return context.calls.get(1);
    }

    @Test
    void showsFpsAndThePlayersPingBottomRightElseZero() {
        client.networkHandler.playerList.put(UUID.randomUUID(), new class_640(42));
        // An entry under another UUID is ignored, so the ping falls back to 0ms, as it also does
        // when there is no network handler.
        assertEquals("text FPS: 60 | Ping: 0ms 281,185 FFFFFFFF", text());
        client.networkHandler.playerList.put(client.field_1724.method_5667(), new class_640(42));
        // The x moves left by 6, one stub character, when the text grows from 19 to 20 characters,
        // so the text is right-aligned.
        assertEquals("text FPS: 60 | Ping: 42ms 275,185 FFFFFFFF", text());
        client.networkHandler = null;
        assertEquals("text FPS: 60 | Ping: 0ms 281,185 FFFFFFFF", text());
    }
}
