// Stand-in for Minecraft's InventoryScreen (intermediary class_490), not the real game.
package net.minecraft;

public class class_490 extends class_485<class_1723> {
    public class_490(class_1657 player) {
        super(new class_1723(), player.method_31548(), class_2561.method_43470("Inventory"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }
}
