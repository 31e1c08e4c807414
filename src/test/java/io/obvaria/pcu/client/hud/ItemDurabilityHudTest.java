/*
 * Renders ItemDurabilityHud for the off-hand stack in a 400 by 200 window and checks the third
 * recorded call. Damageable items show a durability percent, and other items show a count of
 * matching items.
 */
package io.obvaria.pcu.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.class_1041;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class ItemDurabilityHudTest {
    private final class_746 player = new class_746();

    private List<String> draw() {
        class_310.method_1551().field_1724 = player;
        class_310.method_1551().window = new class_1041(400, 200);
        class_332 context = new class_332();
        ItemDurabilityHud.render(context);
        return context.calls;
    }

    @Test
    void damageableItemShowsItsPercent() {
        player.offHand = new class_1799(new class_1792("shield"), 1, 336, 168);
        // 168 damage out of 336 leaves 50%, drawn in the same yellow ArmorHudTest expects between
        // 34% and 66%.
        assertEquals("text 50% 362,95 FFFFFF55", draw().get(2));
    }

    @Test
    void otherItemShowsCountOverMainSlotsAndOffHand() {
        class_1792 arrow = new class_1792("arrow");
        player.offHand = new class_1799(arrow, 3);
        player.inventory.main[0] = new class_1799(arrow, 5);
        player.inventory.main[35] = new class_1799(arrow, 2);
        player.inventory.main[1] = new class_1799(new class_1792("dirt"), 64);
        // Only stacks of the same arrow instance count: 3 in the off hand plus 5 and 2 in main
        // slots 0 and 35 give x10, and the dirt is left out.
        assertEquals("text x10 362,95 FFFFAA00", draw().get(2));
    }

    @Test
    void emptyOffHandDrawsNothing() {
        player.offHand = class_1799.EMPTY;
        assertEquals(List.of(), draw());
    }
}
