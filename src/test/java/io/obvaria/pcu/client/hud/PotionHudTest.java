/*
 * Renders PotionHud for a single effect and checks the second recorded call, the effect line: its
 * name, level, remaining time, colour and start height.
 */
package io.obvaria.pcu.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class PotionHudTest {
    private final class_746 player = new class_746();

    private String draw(int ticks, int amplifier) {
        class_1291 effect = new class_1291("Speed");
        // Effects are cleared on every call, so each draw shows only the one effect built here.
        player.effects.clear();
        player.effects.add(new class_1293(() -> effect, ticks, amplifier));
        class_310.method_1551().field_1724 = player;
        class_332 context = new class_332();
        PotionHud.render(context);
        return context.calls.get(1);
    }

    @Test
    void lineShowsNameLevelFromIIOnAndTime() {
        // Time is ticks divided by 20: 1800 ticks give 90 seconds, shown as 1:30. Amplifier 1
        // gives level II, while 0 shows no numeral.
        assertEquals("text Speed II 1:30 10,16 FFFFFFFF", draw(1800, 1));
        assertEquals("text Speed 1:01 10,16 FFFFFFFF", draw(1220, 0));
        // 32001 seconds and -1, Minecraft's value for an endless effect, both show the infinity
        // sign.
        assertEquals("text Speed \u221e 10,16 FFFFFFFF", draw(32001 * 20, 0));
        assertEquals("text Speed \u221e 10,16 FFFFFFFF", draw(-1, 0));
    }

    @Test
    void paleYellowAt10SecondsAndBlinksAt5() {
        assertEquals("text Speed 0:11 10,16 FFFFFFFF", draw(220, 0));
        // At 10 seconds (200 ticks) and below the line turns pale yellow. At 5 seconds either red
        // or white is accepted, since the blink phase is not fixed.
        assertEquals("text Speed 0:10 10,16 FFFFFFAA", draw(200, 0));
        assertEquals("text Speed 0:06 10,16 FFFFFFAA", draw(120, 0));
        String blinking = draw(100, 0);
        assertTrue(blinking.endsWith("FFFF5555") || blinking.endsWith("FFFFFFFF"), blinking);
    }

    @Test
    void firstLineStartsUnderTheWornArmorRows() {
        player.equipment.put(class_1304.field_6174, new class_1799(new class_1792("chestplate"), 1));
        assertEquals("text Speed II 1:30 10,60 FFFFFFFF", draw(1800, 1));
    }
}
