// Stand-in for Minecraft's ItemStack (intermediary class_1799), not the real game.
package net.minecraft;

public class class_1799 {
    final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
