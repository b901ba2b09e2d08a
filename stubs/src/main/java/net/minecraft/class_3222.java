// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222), not the real game.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, UUID uuid) {
        super(world);
        this.uuid = uuid;
    }
}
