// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];

    /**
     * Slots above 35 throw here, while Minecraft's getStack maps them to armor and off hand.
     */
    public class_1799 method_5438(int slot) {
        return main[slot] == null ? class_1799.EMPTY : main[slot];
    }
}
