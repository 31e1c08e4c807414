/*
 * Drives ArmorHud.render with the shared client's player and reads back the calls the recording
 * draw context kept. The tests check each slot's row position, the durability percent text and its
 * colour bands.
 */
package io.obvaria.pcu.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmorHudTest {
    private final class_746 player = new class_746();

    @BeforeEach
    void setUp() {
        class_310.method_1551().field_1724 = player;
    }

    private List<String> draw() {
        class_332 context = new class_332();
        ArmorHud.render(context);
        return context.calls;
    }

    private String helmetText(int damage) {
        player.equipment.put(class_1304.field_6169, new class_1799(new class_1792("helmet"), 1, 100, damage));
        // Index 2 is the row's third call, the percent text, which comes after the row's fill and
        // item.
        return draw().get(2);
    }

    @Test
    void percentIsGreenAbove66YellowAbove33RedBelowAndBlinksAt10() {
        // With max damage 100 the percent is 100 minus damage: 33 gives 67% in green, 34 gives 66%
        // in yellow, and 67 gives 33% in red.
        assertEquals("text 67% 32,13 FF55FF55", helmetText(33));
        assertEquals("text 66% 32,13 FFFFFF55", helmetText(34));
        assertEquals("text 34% 32,13 FFFFFF55", helmetText(66));
        assertEquals("text 33% 32,13 FFFF5555", helmetText(67));
        assertEquals("text 11% 32,13 FFFF5555", helmetText(89));
        String blinking = helmetText(90);
        // At 10% either red or white is accepted, since the test does not fix which blink phase is
        // drawn.
        assertTrue(blinking.equals("text 10% 32,13 FFFF5555") || blinking.equals("text 10% 32,13 FFFFFFFF"), blinking);
    }

    @Test
    void emptySlotLeavesItsRowBlankAndUndamageablePieceGetsNoPercent() {
        player.equipment.put(class_1304.field_6169, new class_1799(new class_1792("pumpkin"), 1));
        player.equipment.put(class_1304.field_6172, new class_1799(new class_1792("leggings"), 1, 200, 0));
        // Rows are 22 pixels apart (helmet at y 7, leggings at 51). The empty chest row is skipped
        // without moving the leggings up, and the pumpkin, with no max damage, gets no text.
        assertEquals(List.of("fill 7,7 66,29 88000000", "item pumpkin 10,10",
                "fill 7,51 66,73 88000000", "item leggings 10,54", "text 100% 32,57 FF55FF55"), draw());
    }

    @Test
    void noPlayerDrawsNothing() {
        class_310.method_1551().field_1724 = null;
        assertEquals(List.of(), draw());
    }
}
