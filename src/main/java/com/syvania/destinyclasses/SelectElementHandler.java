/*
 * Runs on the server thread. It stores the GuardianElement a player picked in their GuardianState,
 * creating one if absent. It then replies to that player alone with a SyncStatePayload holding
 * their current class and the new element, which keeps the client's copy in step.
 */
package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

public class SelectElementHandler {
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(SelectElementPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                class_3222 player = context.player();
                GuardianState state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);

                state.setGuardianElement(payload.guardianElement());
                ServerPlayNetworking.send(player, new SyncStatePayload(state.getGuardianClass(), state.getGuardianElement()));
            });
        });
    }
}
