// Stand-in for Minecraft's Entity (intermediary class_1297), not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 implements AttachmentTarget {
    public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private final String type;
    private final class_1937 world;
    protected UUID uuid = UUID.randomUUID();
    protected double eyeHeight;
    private double x, y, z;
    float yaw, pitch;
    class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    public float field_6017;
    public int field_6012;
    boolean onGround = true;
    boolean teleported;
    private int fireTicks;

    protected class_1297(String type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + eyeHeight;
    }

    public class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Moves as the game's movement does on the flat world: falling adds to the fall distance, y = 0 is the ground
    void moveTo(double x, double y, double z) {
        if (y < this.y) field_6017 += (float) (this.y - y);
        onGround = y <= 0;
        method_5814(x, Math.max(y, 0), z);
        if (onGround) {
            field_6017 = 0;
            velocity = new class_243(0, 0, 0);
        }
    }

    public void method_5639(float seconds) {
        fireTicks = Math.round(seconds * 20);
    }

    /**
     * Deals no damage here: it only shows a line and always returns true, whatever the source.
     */
    public boolean method_5643(class_1282 source, float amount) {
        class_310.show(type + " takes " + amount + " damage");
        return true;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /**
     * Steps along the look vector 0.1 blocks at a time and reports the first sampled point inside
     * a non-air block. It ignores tickDelta and includeFluids and returns no block side or block
     * position, unlike the game's exact block trace.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = method_33571(), look = method_5720();
        for (double d = 0; d < maxDistance; d += 0.1) {
            class_243 pos = eye.method_1019(look.method_1021(d));
            if (!world.method_8320(class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350)).method_26215()) {
                return new class_239(class_239.class_240.field_1332, pos);
            }
        }
        return new class_239(class_239.class_240.field_1333, eye.method_1019(look.method_1021(maxDistance)));
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, class_3419.field_15248, volume, pitch);
    }

    /**
     * The target world and flags are ignored, so relative flags change nothing. The teleported
     * mark lets the client player copy the new position.
     */
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        teleported = true;
        class_310.show(String.format("teleported to %.2f, %.2f, %.2f", x, y, z));
        return true;
    }

    /**
     * Always false in this stub.
     */
    public boolean method_7325() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A getAttachedOrCreate(AttachmentType<A> type, Supplier<A> initializer) {
        return (A) attachments.computeIfAbsent(type, t -> initializer.get());
    }

    @Override
    public String toString() {
        return String.format("%s at %.2f, %.2f, %.2f", type, x, y, z) + (fireTicks > 0 ? ", on fire" : "");
    }
}
