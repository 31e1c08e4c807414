/*
 * Shows the stack from player.method_6079 near the right edge, centred vertically, as an icon on a
 * dark box. Beside it is either a durability percentage, using the same thresholds and blink as
 * ArmorHud, or, when method_7963 is false, an orange total count of that item. Nothing is drawn
 * without a player or when the stack is empty.
 */
package io.obvaria.pcu.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ItemDurabilityHud {

    /**
     * The icon starts this far left of the right edge, and the box reaches 56 pixels past that
     * start, which leaves a 4-pixel gap at the edge.
     */
    private static final int MARGIN_RIGHT = 60;
    private static final int ICON_SIZE = 16;

    public static void render(class_332 context) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        if (player == null) return;

        class_1799 stack = player.method_6079();
        if (stack == null || stack.method_7960()) {
            return;
        }

        int x = mc.method_22683().method_4486() - MARGIN_RIGHT;
        // Centres the 16-pixel icon on the vertical midpoint, e.g. a height of 240 gives 120 - 8 =
        // 112.
        int y = (mc.method_22683().method_4502() / 2) - (ICON_SIZE / 2);

        context.method_25294(x - 3, y - 3, x + ICON_SIZE + 40, y + ICON_SIZE + 3, 0x88000000);
        context.method_51427(stack, x, y);

        String textToRender;
        int color = 0xFFFFFFFF;

        if (stack.method_7963()) {
            int max = stack.method_7936();
            int damage = stack.method_7919();
            int remaining = Math.max(0, max - damage);
            // Same guarded, rounded-down percentage as ArmorHud, so a max of 0 reads 100%.
            int percent = (max <= 0) ? 100 : (remaining * 100 / max);

            textToRender = percent + "%";

            if (percent > 66) {
                color = 0xFF55FF55;
            } else if (percent > 33) {
                color = 0xFFFFFF55;
            } else if (percent <= 10) {
                if ((System.currentTimeMillis() / 250) % 2 == 0)
                    color = 0xFFFF5555;
                else
                    color = 0xFFFFFFFF;
            } else {
                color = 0xFFFF5555;
            }

        } else {
            int totalCount = countItems(player, stack);
            textToRender = "x" + totalCount;
            color = 0xFFFFAA00;
        }

        context.method_51439(mc.field_1772, class_2561.method_43470(textToRender), x + ICON_SIZE + 6, y + 3, color, false);
    }

    // Counts matching items in the 36 main inventory slots plus the held stack
    private static int countItems(class_746 player, class_1799 target) {
        int count = 0;
        for (int i = 0; i < 36; i++) {
            class_1799 s = player.method_31548().method_5438(i);
            // Compares only method_7909 results by identity, so stacks whose other data differ
            // still count as matches.
            if (s.method_7909() == target.method_7909()) {
                count += s.method_7947();
            }
        }
        // The target was taken from this same call in render, so this check always matches and its
        // count is added on top of slots 0–35.
        if (player.method_6079().method_7909() == target.method_7909()) {
            count += player.method_6079().method_7947();
        }
        return count;
    }
}
