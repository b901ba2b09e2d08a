// Stand-in for Minecraft's PlayerScreenHandler (intermediary class_1723), not the real game.
package net.minecraft;

public class class_1723 {
}
