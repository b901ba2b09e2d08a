// Stand-in for Minecraft's MutableText (intermediary class_5250), not the real game.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;

    public class_5250(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        return this;
    }
}
