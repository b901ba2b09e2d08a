package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class MovementServerHandler {
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(MovementPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                net.minecraft.class_3222 player = context.player();
                net.minecraft.class_3218 world = (net.minecraft.class_3218) player.method_37908();

                com.syvania.destinyclasses.GuardianState state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, com.syvania.destinyclasses.GuardianState::new);
                com.syvania.destinyclasses.GuardianClass guardianClass = state.getGuardianClass();

                // Reset fall distance so they don't take damage immediately!
                player.field_6017 = 0.0f;

                // Trigger class-specific server-side effects
                double x = player.method_23317();
                double y = player.method_23318();
                double z = player.method_23321();

                if (guardianClass == com.syvania.destinyclasses.GuardianClass.HUNTER) {
                    world.method_43128(null, x, y, z, net.minecraft.class_3417.field_14572, net.minecraft.class_3419.field_15248, 0.5F, 2.0F);
                    world.method_14199(net.minecraft.class_2398.field_11204, x, y, z, 3, 0.2, 0.0, 0.2, 0.05);
                } else if (guardianClass == com.syvania.destinyclasses.GuardianClass.TITAN) {
                    world.method_43128(null, x, y, z, net.minecraft.class_3417.field_14993, net.minecraft.class_3419.field_15248, 0.15F, 0.8F + world.field_9229.method_43057() * 0.4F);
                    world.method_14199(net.minecraft.class_2398.field_11240, x, y, z, 1, 0.1, 0.0, 0.1, 0.02);
                } else if (guardianClass == com.syvania.destinyclasses.GuardianClass.WARLOCK) {
                    world.method_43128(null, x, y, z, net.minecraft.class_3417.field_47194, net.minecraft.class_3419.field_15248, 0.1F, 1.0F);
                    world.method_14199(net.minecraft.class_2398.field_29642, x, y, z, 1, 0.2, 0.0, 0.2, 0.01);
                }
            });
        });
    }
}
