// Stand-in for Minecraft's KeyBinding (intermediary class_304), not the real game.
package net.minecraft;

public class class_304 {
    final int code;
    int timesPressed;
    boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }
}
