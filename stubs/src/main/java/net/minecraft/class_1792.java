// Stand-in for Minecraft's Item (intermediary class_1792), not the real game.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    /**
     * The result keeps no stack here, since the stub's method_22427 drops its value.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return class_7923.field_41178.entries().entrySet().stream().filter(e -> e.getValue() == this).map(e -> e.getKey().toString()).findFirst().orElse("item");
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
