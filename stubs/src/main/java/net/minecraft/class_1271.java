// Stand-in for Minecraft's TypedActionResult (intermediary class_1271), not the real game.
package net.minecraft;

public class class_1271<T> {
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>();
    }
}
