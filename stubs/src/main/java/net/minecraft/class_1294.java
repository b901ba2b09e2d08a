// Stand-in for Minecraft's StatusEffects (intermediary class_1294), not the real game.
package net.minecraft;

public class class_1294 {
    /**
     * Entries hold name strings here, not StatusEffect objects as in the game.
     */
    public static final class_6880<String> field_5907 = new class_6880.class_6883<>("resistance");
    public static final class_6880<String> field_5904 = new class_6880.class_6883<>("speed");
    public static final class_6880<String> field_5924 = new class_6880.class_6883<>("regeneration");
    public static final class_6880<String> field_5898 = new class_6880.class_6883<>("absorption");
    public static final class_6880<String> field_5905 = new class_6880.class_6883<>("invisibility");
}
