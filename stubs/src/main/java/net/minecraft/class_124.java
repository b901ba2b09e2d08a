// Stand-in for Minecraft's Formatting (intermediary class_124), not the real game.
package net.minecraft;

public enum class_124 {
    field_1061(0xFF5555), field_1075(0x55FFFF), field_1054(0xFFFF55), field_1065(0xFFAA00), field_1078(0x5555FF), field_1064(0xAA00AA), field_1067(null);

    private final Integer colorValue;

    class_124(Integer colorValue) {
        this.colorValue = colorValue;
    }

    public Integer method_532() {
        return colorValue;
    }
}
