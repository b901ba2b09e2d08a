// Stand-in for Minecraft's AreaEffectCloudEntity (intermediary class_1295), not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private float radius = 3.0f;
    private int duration = 600;
    private class_2394 particle;

    /**
     * Nothing ticks here, so the cloud never applies its effects or shrinks as the game's cloud
     * does.
     */
    public class_1295(class_1937 world, double x, double y, double z) {
        super("area_effect_cloud", world);
        method_5814(x, y, z);
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    public void method_5608(class_2394 particle) {
        this.particle = particle;
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }

    @Override
    public String toString() {
        return super.toString() + ", radius " + radius + ", " + duration + " ticks, particle " + particle + ", effects " + effects;
    }
}
