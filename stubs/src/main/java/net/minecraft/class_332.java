// Stand-in for Minecraft's DrawContext (intermediary class_332), not the real game: it prints what a frame draws.
package net.minecraft;

/**
 * Each draw call prints one line instead of rendering pixels.
 */
public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    /**
     * The returned end x assumes six pixels per character and ignores the text renderer, unlike
     * Minecraft, which measures the text's real width.
     */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        class_310.show(String.format("text \"%s\" at %d, %d #%08X", text, x, y, color));
        return x + text.length() * 6;
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        class_310.show(String.format("text \"%s\" centered at %d, %d #%08X", text.getString(), centerX, y, color));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        class_310.show(String.format("fill %d, %d to %d, %d #%08X", x1, y1, x2, y2, color));
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        class_310.show(String.format("border at %d, %d size %dx%d #%08X", x, y, width, height, color));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        float[] m = matrices.stack.peek();
        class_310.show(String.format("item %s at %d, %d size %d", stack, Math.round(m[0] + x * m[2]), Math.round(m[1] + y * m[2]), Math.round(16 * m[2])));
    }
}
