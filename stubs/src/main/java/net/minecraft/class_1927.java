// Stand-in for Minecraft's Explosion (intermediary class_1927), not the real game.
package net.minecraft;

public class class_1927 {
}
