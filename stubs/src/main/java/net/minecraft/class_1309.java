// Stand-in for Minecraft's LivingEntity (intermediary class_1309), not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    final Map<class_6880<String>, class_1293> effects = new LinkedHashMap<>();

    protected class_1309(String type, class_1937 world) {
        super(type, world);
    }

    // As in the game, a weaker or shorter effect does not replace a stronger one
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.effect);
        // Unlike the game, a weaker effect that loses to a stronger one is dropped, not kept
        // hidden.
        if (old != null && (old.amplifier > effect.amplifier || old.amplifier == effect.amplifier && old.duration >= effect.duration)) return false;
        effects.put(effect.effect, effect);
        return true;
    }

    public abstract class_1799 method_5998(class_1268 hand);
}
