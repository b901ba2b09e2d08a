// Stand-in for Minecraft's ParticleTypes (intermediary class_2398), not the real game: each type is named by its field.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11216 = new class_2400("field_11216");
    public static final class_2400 field_29644 = new class_2400("field_29644");
    public static final class_2400 field_11233 = new class_2400("field_11233");
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_11204 = new class_2400("field_11204");
    public static final class_2400 field_29642 = new class_2400("field_29642");
}
