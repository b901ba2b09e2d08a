// Stand-in for Minecraft's GameOptions (intermediary class_315), not the real game.
package net.minecraft;

public class class_315 {
    public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, 32, "key.categories.movement");
}
