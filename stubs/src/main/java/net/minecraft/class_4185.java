// Stand-in for Minecraft's ButtonWidget (intermediary class_4185), not the real game.
package net.minecraft;

/**
 * Buttons print one line instead of drawing, and the narration supplier passed to the constructor
 * is ignored.
 */
public class class_4185 implements class_364 {
    public static final class_7841 field_40754 = new class_7841() {};
    private final int x, y;
    public int field_22758;
    public int field_22759;
    private final class_2561 message;
    final class_4241 onPress;
    private boolean hovered;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
        this.onPress = onPress;
    }

    void render(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_310.show(String.format("button \"%s\" at %d, %d size %dx%d%s", message.getString(), x, y, field_22758, field_22759, hovered ? ", hovered" : ""));
    }

    public boolean method_25367() {
        return hovered;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public interface class_7841 {
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        /**
         * If method_46434 is never called, the size stays zero here, unlike Minecraft's builder,
         * which defaults to 150 by 20.
         */
        private int x, y, width, height;

        class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress, field_40754);
        }
    }
}
