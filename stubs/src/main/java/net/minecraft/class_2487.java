// Stand-in for Minecraft's NbtCompound (intermediary class_2487), not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /**
     * Only a value stored as an int is read, where the game reads any numeric tag, including
     * booleans stored as bytes.
     */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }
}
