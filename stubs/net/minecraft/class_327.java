// Stand-in for Minecraft's TextRenderer: a fixed width per character.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) {
        // Every character counts 6 px here; Minecraft measures each glyph.
        return text.length() * 6;
    }
}
