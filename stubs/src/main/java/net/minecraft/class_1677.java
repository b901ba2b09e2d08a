// Stand-in for Minecraft's SmallFireballEntity (intermediary class_1677), not the real game.
package net.minecraft;

public class class_1677 extends class_1676 {
    public class_1677(class_1937 world, class_1309 owner, class_243 velocity) {
        super("small_fireball", world, owner);
        this.velocity = velocity;
    }
}
