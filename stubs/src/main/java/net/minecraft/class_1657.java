// Stand-in for Minecraft's PlayerEntity (intermediary class_1657), not the real game.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world) {
        super("player", world);
        eyeHeight = 1.62;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        class_310.show((overlay ? "action bar: " : "chat: ") + message.getString());
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * The hand is ignored and the first inventory stack is returned, or null when empty, where the
     * game returns an empty stack.
     */
    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.main.isEmpty() ? null : inventory.main.get(0);
    }
}
