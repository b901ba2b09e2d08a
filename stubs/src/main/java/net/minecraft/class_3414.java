// Stand-in for Minecraft's SoundEvent (intermediary class_3414), not the real game.
package net.minecraft;

public class class_3414 {
    private final String id;

    public class_3414(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
