/*
 * Handles MovementPayload on the server. The network callback hands the work to the server thread,
 * which finds or creates the sender's GuardianState and clears their fall distance. It then plays
 * a sound and spawns particles at the player's position, chosen by their GuardianClass. Nothing in
 * the payload is read, so the sender's class alone decides the effect.
 */
package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MovementServerHandler {
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(MovementPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                class_3222 player = context.player();
                class_3218 world = (class_3218) player.method_37908();

                // A player with no GuardianState gets a fresh one attached here, so guardianClass
                // below comes from that new state.
                GuardianState state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
                GuardianClass guardianClass = state.getGuardianClass();

                // Reset fall distance so they don't take damage immediately!
                player.field_6017 = 0.0f;

                // Trigger class-specific server-side effects
                double x = player.method_23317();
                double y = player.method_23318();
                double z = player.method_23321();

                // A class other than HUNTER, TITAN or WARLOCK, or null, gets no sound or
                // particles, but the fall distance reset above still applies.
                if (guardianClass == GuardianClass.HUNTER) {
                    world.method_43128(null, x, y, z, class_3417.field_14572, class_3419.field_15248, 0.5F, 2.0F);
                    world.method_14199(class_2398.field_11204, x, y, z, 3, 0.2, 0.0, 0.2, 0.05);
                } else if (guardianClass == GuardianClass.TITAN) {
                    world.method_43128(null, x, y, z, class_3417.field_14993, class_3419.field_15248, 0.15F, 0.8F + world.field_9229.method_43057() * 0.4F);
                    world.method_14199(class_2398.field_11240, x, y, z, 1, 0.1, 0.0, 0.1, 0.02);
                } else if (guardianClass == GuardianClass.WARLOCK) {
                    world.method_43128(null, x, y, z, class_3417.field_47194, class_3419.field_15248, 0.1F, 1.0F);
                    world.method_14199(class_2398.field_29642, x, y, z, 1, 0.2, 0.0, 0.2, 0.01);
                }
            });
        });
    }
}
