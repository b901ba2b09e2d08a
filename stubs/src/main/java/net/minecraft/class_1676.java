// Stand-in for Minecraft's ProjectileEntity (intermediary class_1676), not the real game.
package net.minecraft;

public class class_1676 extends class_1297 {
    protected class_1676(String type, class_1937 world, class_1309 owner) {
        super(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Divergence and the shooter's own motion are ignored, so the shot has no random spread and no
     * inherited velocity, unlike the game.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180;
        class_243 direction = new class_243(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r));
        velocity = direction.method_1029().method_1021(speed);
    }

    @Override
    public String toString() {
        return super.toString() + ", moving " + velocity;
    }
}
