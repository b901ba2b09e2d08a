// Stand-in for Minecraft's BlockState (intermediary class_2680), not the real game.
package net.minecraft;

public class class_2680 {
    static final class_2680 AIR = new class_2680(true);
    static final class_2680 STONE = new class_2680(false);
    private final boolean air;

    private class_2680(boolean air) {
        this.air = air;
    }

    public boolean method_26215() {
        return air;
    }
}
