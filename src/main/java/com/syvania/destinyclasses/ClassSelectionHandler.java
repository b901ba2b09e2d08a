package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;

public class ClassSelectionHandler {
    public static void register() {
        // Riceve la classe scelta dal client
        ServerPlayNetworking.registerGlobalReceiver(SelectClassPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                var player = context.player();
                var state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);

                // 1. Sicurezza: Controlla se ha già una classe
                if (state.getGuardianClass() != GuardianClass.NONE) {
                    player.method_7353(class_2561.method_43470("§cNon puoi cambiare il tuo destino, Guardiano."), true);
                    return;
                }

                // 2. Salva la Classe arrivata dal client
                state.setGuardianClass(payload.guardianClass());

                // 3. Assegna un Elemento base
                state.setGuardianElement(GuardianElement.SOLAR);

                // 4. Sincronizza
                ServerPlayNetworking.send(player, new SyncStatePayload(state.getGuardianClass(), state.getGuardianElement()));
            });
        });
    }

}
