// Stand-in for Minecraft's PositionFlag (intermediary class_2709), not the real game.
package net.minecraft;

public enum class_2709 {
}
