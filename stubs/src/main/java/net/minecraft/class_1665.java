// Stand-in for Minecraft's PersistentProjectileEntity (intermediary class_1665), not the real game.
package net.minecraft;

/**
 * Stores damage and the critical flag only; nothing flies or hits here.
 */
public class class_1665 extends class_1676 {
    private double damage = 2.0;
    private boolean critical;

    protected class_1665(String type, class_1937 world, class_1309 owner) {
        super(type, world, owner);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    @Override
    public String toString() {
        return super.toString() + ", damage " + damage + (critical ? ", critical" : "");
    }
}
