// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947, int method_7936, int method_7919) {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    public class_1799(class_1792 item, int count) {
        this(item, count, 0, 0);
    }

    /**
     * Empty means a null item here, where Minecraft tests for air.
     */
    public boolean method_7960() {
        return method_7909 == null || method_7947 <= 0;
    }

    public boolean method_7963() {
        return method_7936 > 0;
    }
}
