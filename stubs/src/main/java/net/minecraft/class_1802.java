// Stand-in for Minecraft's Items (intermediary class_1802), not the real game.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8107 = register("arrow");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8102 = register("bow");
    public static final class_1792 field_8598 = register("enchanted_book");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_27051 = register("lightning_rod");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8137 = register("nether_star");

    /**
     * Every item is built from unchanged default settings, so none keeps its own game settings
     * such as stack size.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
