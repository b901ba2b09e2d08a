// Stand-in for Minecraft's ServerWorld (intermediary class_3218), not the real game.
package net.minecraft;

import java.util.List;

/**
 * Spawning particles prints count lines and returns count, whereas Minecraft returns how many
 * players received them.
 */
public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) class_310.show("particle " + particle);
        return count;
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }
}
