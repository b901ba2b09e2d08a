// Stand-in for Minecraft's FireballEntity (intermediary class_1674), not the real game.
package net.minecraft;

public class class_1674 extends class_1676 {
    private final int explosionPower;

    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        super("fireball", world, owner);
        this.velocity = velocity;
        this.explosionPower = explosionPower;
    }

    @Override
    public String toString() {
        return super.toString() + ", explosion power " + explosionPower;
    }
}
