// Stand-in for Minecraft's HandledScreen (intermediary class_465), not the real game.
package net.minecraft;

public class class_465<T> extends class_437 {
    protected int field_2776;
    protected int field_2800;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - 176) / 2;
        field_2800 = (field_22790 - 166) / 2;
    }
}
