// Stand-in for Minecraft's BlockPos (intermediary class_2338), not the real game.
package net.minecraft;

public class class_2338 {
    final int x, y, z;

    private class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
