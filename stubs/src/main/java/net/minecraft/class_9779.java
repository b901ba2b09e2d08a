// Stand-in for Minecraft's RenderTickCounter (intermediary class_9779), not the real game.
package net.minecraft;

public interface class_9779 {
}
