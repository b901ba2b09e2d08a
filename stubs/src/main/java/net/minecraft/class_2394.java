// Stand-in for Minecraft's ParticleEffect (intermediary class_2394), not the real game.
package net.minecraft;

public interface class_2394 {
}
