// Stand-in for Minecraft's Element (intermediary class_364), not the real game.
package net.minecraft;

public interface class_364 {
}
