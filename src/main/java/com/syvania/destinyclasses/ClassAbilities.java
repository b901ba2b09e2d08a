/*
 * At the start of every world tick, each player in that world gets a class_1293 whose class_1294
 * type depends on their GuardianClass, with 100 and flags false, false and true. Because it runs
 * every tick, the effect is reapplied continuously for as long as the class stays set. NONE
 * reaches the default branch and gets nothing.
 */
package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;

public class ClassAbilities {

    public static void register() {
        ServerTickEvents.START_WORLD_TICK.register(world -> {
            for (class_3222 player : world.method_18456()) {
                applyClassEffect(player);
            }
        });
    }

    private static void applyClassEffect(class_3222 player) {
        // Otteniamo lo stato del giocatore
        var state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
        GuardianClass currentClass = state.getGuardianClass();

        switch (currentClass) {
            case TITAN:
                player.method_6092(new class_1293(class_1294.field_5907, 100, 0, false, false, true));
                break;
            case HUNTER:
                player.method_6092(new class_1293(class_1294.field_5904, 100, 0, false, false, true));
                break;
            case WARLOCK:
                player.method_6092(new class_1293(class_1294.field_5924, 100, 0, false, false, true));
                break;
            default:
                break;
        }
    }
}
