// Stand-in for Minecraft's PlayerListEntry.
package net.minecraft;

public record class_640(int method_2959) {
}
