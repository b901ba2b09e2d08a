// Stand-in for Minecraft's Screen (intermediary class_437), not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens keep child widgets in one list; a click presses the first button under the point with no
 * click sound or active check, unlike Minecraft.
 */
public class class_437 {
    protected final class_2561 title;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = client.field_1772;
        method_37067();
        method_25426();
    }

    protected void method_25426() {
    }

    protected void method_37067() {
        children.clear();
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_364 child : children) {
            if (child instanceof class_4185 button) button.render(context, mouseX, mouseY, delta);
        }
    }

    /**
     * Empty here; Minecraft draws the screen background.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25421() {
        return true;
    }

    void click(int x, int y) {
        for (class_364 child : List.copyOf(children)) {
            if (child instanceof class_4185 button && button.isMouseOver(x, y)) {
                button.onPress.onPress(button);
                return;
            }
        }
    }
}
