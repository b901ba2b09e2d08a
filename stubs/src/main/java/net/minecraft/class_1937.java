// Stand-in for Minecraft's World (intermediary class_1937), not the real game: a flat world, solid below y = 0.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new Random()::nextFloat;
    final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_310.show("sound " + sound);
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        method_43128(except, x, y, z, sound.comp_349(), category, volume, pitch);
    }

    public boolean method_8649(class_1297 entity) {
        class_310.show("spawned " + entity);
        return entities.add(entity);
    }

    /**
     * Only shows a line: no entity is hurt and no block breaks, unlike the game.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_310.show(String.format("explosion of power %.1f at %.2f, %.2f, %.2f", power, x, y, z));
        return new class_1927();
    }

    /**
     * Only stone below y = 0 and air elsewhere exist here.
     */
    public class_2680 method_8320(class_2338 pos) {
        return pos.y < 0 ? class_2680.STONE : class_2680.AIR;
    }

    public enum class_7867 {
        field_40888
    }
}
