/*
 * Lists the local player's active effects below the armor column, one boxed line each with name,
 * level numeral and remaining time. Text turns pale yellow at 10 seconds or less and blinks red at
 * 5 or less. The start row is recomputed from which armor slots are occupied, repeating ArmorHud's
 * 10-pixel origin and 22-pixel pitch. Changing one layout without the other makes the two overlap.
 */
package io.obvaria.pcu.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_6880;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class PotionHud {
    private static final int START_X = 10;
    private static final int PADDING = 3;
    private static final int LINE_HEIGHT = 12;

    public static void render(class_332 context) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        if (player == null) return;

        int x = START_X;
        // Adds a 6-pixel gap below the armor rows, so with no armor the list starts at y = 16.
        int y = calculateArmorHudHeight(player) + 6;

        for (class_1293 inst : player.method_6026()) {
            class_6880<class_1291> entry = inst.method_5579();
            class_1291 effect = entry.comp_349();

            // Divides ticks by 20. A negative duration becomes Integer.MAX_VALUE, which later
            // prints as the infinity sign and never triggers the warning colors.
            int durationSeconds = inst.method_5584() < 0 ? Integer.MAX_VALUE : inst.method_5584() / 20;
            String time = formatTime(durationSeconds);
            // The amplifier is zero-based, so level 1 carries no numeral.
            int level = inst.method_5578() + 1;

            String text = effect.method_5560().getString();
            if (level > 1) {
                text += " " + toRoman(level);
            }
            text += " " + time;

            int textColor = 0xFFFFFFFF;
            if (durationSeconds <= 5) {
                textColor = ((System.currentTimeMillis() / 250) % 2 == 0) ? 0xFFFF5555 : 0xFFFFFFFF;
            } else if (durationSeconds <= 10) {
                textColor = 0xFFFFFFAA;
            }

            int textWidth = mc.field_1772.method_1727(text);
            int bgWidth = textWidth + PADDING * 2;
            int bgHeight = LINE_HEIGHT + PADDING * 2;

            context.method_25294(x - PADDING, y - PADDING, x - PADDING + bgWidth, y - PADDING + bgHeight, 0x88000000);
            context.method_51439(mc.field_1772, class_2561.method_43470(text), x, y, textColor, false);

            // Each line advances by its box height of 18 pixels, so boxes touch without
            // overlapping.
            y += LINE_HEIGHT + PADDING * 2;
        }
    }

    private static int calculateArmorHudHeight(class_746 player) {
        int slots = 0;
        int row = 0;
        for (class_1304 slot : new class_1304[]{
                class_1304.field_6169,
                class_1304.field_6174,
                class_1304.field_6172,
                class_1304.field_6166
        }) {
            // Only the last occupied slot sets the height, and empty slots above it still count,
            // matching the rows ArmorHud reserves. E.g. only the third slot occupied gives 10 +
            // 3*22 = 76.
            row++;
            if (!player.method_6118(slot).method_7960()) {
                slots = row;
            }
        }
        return 10 + slots * 22;
    }

    private static String formatTime(int seconds) {
        // Values over 32000 seconds, including the MAX_VALUE marker, show the infinity sign
        // instead of minutes.
        if (seconds < 0 || seconds > 32000) return "\u221e";
        int min = seconds / 60;
        int sec = seconds % 60;
        // E.g. 125 seconds gives 2:05.
        return String.format("%d:%02d", min, sec);
    }

    private static String toRoman(int num) {
        return switch (num) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            // Levels above 5 fall back to plain digits, e.g. 6 prints as "6".
            default -> String.valueOf(num);
        };
    }
}
