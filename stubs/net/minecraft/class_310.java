// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_1041 window;
    public int fps;
    public class_634 networkHandler;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Returns null until a test sets the window; Minecraft's client always has one.
     */
    public class_1041 method_22683() {
        return window;
    }

    public int method_47599() {
        return fps;
    }

    public class_634 method_1562() {
        return networkHandler;
    }
}
