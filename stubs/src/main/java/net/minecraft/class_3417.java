// Stand-in for Minecraft's SoundEvents (intermediary class_3417), not the real game.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15013 = new class_3414("item.firecharge.use");
    public static final class_3414 field_14865 = new class_3414("entity.lightning_bolt.thunder");
    public static final class_3414 field_14703 = new class_3414("block.beacon.activate");
    public static final class_3414 field_14600 = new class_3414("entity.arrow.shoot");
    public static final class_3414 field_14879 = new class_3414("entity.enderman.teleport");
    /**
     * This sound carries its field name instead of a sound id, so it prints unlike the others.
     */
    public static final class_3414 field_14869 = new class_3414("field_14869");
    public static final class_3414 field_15119 = new class_3414("block.enchantment_table.use");
    public static final class_3414 field_14588 = new class_3414("entity.wither.shoot");
    public static final class_3414 field_14572 = new class_3414("item.elytra.flying");
    public static final class_3414 field_14993 = new class_3414("block.fire.ambient");
    public static final class_3414 field_47194 = new class_3414("entity.breeze.idle_air");
    public static final class_6880.class_6883<class_3414> field_14725 = new class_6880.class_6883<>(new class_3414("block.note_block.chime"));
    public static final class_6880.class_6883<class_3414> field_15015 = new class_6880.class_6883<>(new class_3414("ui.button.click"));
    public static final class_6880.class_6883<class_3414> field_14896 = new class_6880.class_6883<>(new class_3414("item.trident.thunder"));
}
