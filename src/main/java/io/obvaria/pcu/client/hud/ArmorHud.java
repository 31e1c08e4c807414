/*
 * Draws a column of four equipment slots from the local player in the top-left corner. Each
 * occupied slot gets a dark backing box and its item icon, plus a durability percentage colored by
 * level when method_7963 is true. Empty slots still advance the row, so each slot keeps a fixed
 * position. PotionHud repeats the same 10-pixel start and 22-pixel spacing to place its list below
 * this column.
 */
package io.obvaria.pcu.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ArmorHud {

    private static final int START_X = 10;
    private static final int START_Y = 10;
    private static final int ICON_SIZE = 16;
    /**
     * Row pitch is the 16-pixel icon plus the 3-pixel box margin above and below.
     */
    private static final int SLOT_SPACING_Y = 22;

    public static void render(class_332 context) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        // No player exists before a world is joined, so nothing is drawn then.
        if (player == null) return;

        int x = START_X;
        int y = START_Y;

        for (class_1304 slot : new class_1304[]{
                class_1304.field_6169,
                class_1304.field_6174,
                class_1304.field_6172,
                class_1304.field_6166
        }) {
            class_1799 stack = player.method_6118(slot);
            if (stack == null || stack.method_7960()) {
                y += SLOT_SPACING_Y;
                continue;
            }

            // The box extends 3 pixels around the icon and 40 pixels past its right edge to hold
            // the percentage text.
            context.method_25294(x - 3, y - 3, x + ICON_SIZE + 40, y + ICON_SIZE + 3, 0x88000000);
            context.method_51427(stack, x, y);

            if (stack.method_7963()) {
                int max = stack.method_7936();
                int damage = stack.method_7919();
                // Clamped so damage above the maximum yields 0% instead of a negative figure.
                int remaining = Math.max(0, max - damage);

                // A non-positive maximum would divide by zero, so it reads as full. Integer
                // division rounds down, e.g. max 250 with damage 100 gives 150*100/250 = 60%.
                int percent = (max <= 0) ? 100 : (remaining * 100 / max);

                // Green above two thirds, yellow above one third, red below; blinks at 10% or less
                int color;
                if (percent > 66) {
                    color = 0xFF55FF55;
                } else if (percent > 33) {
                    color = 0xFFFFFF55;
                } else if (percent <= 10) {
                    // Toggles every 250 ms, so the text flashes red twice per second.
                    if ((System.currentTimeMillis() / 250) % 2 == 0)
                        color = 0xFFFF5555;
                    else
                        color = 0xFFFFFFFF;
                } else {
                    color = 0xFFFF5555;
                }

                context.method_51439(mc.field_1772, class_2561.method_43470(percent + "%"), x + ICON_SIZE + 6, y + 3, color, false);
            }

            y += SLOT_SPACING_Y;
        }
    }
}
