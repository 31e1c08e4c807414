// Stand-in for Minecraft's DrawContext: writes down each call, in order, instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> calls = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        calls.add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, color));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        calls.add(String.format("item %s %d,%d", stack.method_7909(), x, y));
    }

    /**
     * The shadow flag and the text renderer are ignored, while Minecraft uses both when drawing.
     */
    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        calls.add(String.format("text %s %d,%d %08X", text.getString(), x, y, color));
    }
}
