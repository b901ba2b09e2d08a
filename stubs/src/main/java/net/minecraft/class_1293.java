// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293), not the real game.
package net.minecraft;

public class class_1293 {
    final class_6880<String> effect;
    int duration;
    final int amplifier;
    private final boolean showParticles;

    public class_1293(class_6880<String> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    /**
     * Ambient and showIcon are dropped here; only showParticles is kept, and only for toString.
     */
    public class_1293(class_6880<String> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.showParticles = showParticles;
    }

    @Override
    public String toString() {
        return effect.comp_349() + " " + (amplifier + 1) + " (" + duration + " ticks" + (showParticles ? "" : ", no particles") + ")";
    }
}
