/*
 * Client entrypoint. It sets up the key and movement handlers and the HUD overlay, then registers
 * receivers for the three server-to-client payloads. Each receiver runs its work through
 * context.client().execute. Cooldowns go to ClientCooldownManager, an open request shows a new
 * ClassSelectionScreen, and a state sync overwrites the local attached GuardianState so screens
 * and the HUD read the server's values.
 */
package com.syvania.destinyclasses;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class DestinyClassesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Registra i keybind e gli handlers del client
        KeyInputHandler.register();
        ClassMovementHandler.register();
        
        // HUD Overlay
        HudRenderCallback.EVENT.register(new ClassHudOverlay());

        // Riceve sincronizzazione cooldown dal server
        ClientPlayNetworking.registerGlobalReceiver(
                CooldownPayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> {
                        ClientCooldownManager.setCooldown(payload.cooldownSeconds());
                    });
                }
        );

        // Aggancia il pacchetto per aprire la GUI quando il server lo richiede
        ClientPlayNetworking.registerGlobalReceiver(
                OpenGuiPayload.ID,
                (payload, context) -> {
                    // Usiamo context.client() per gestire la GUI
                    context.client().execute(() -> {
                        // A fresh screen is built each time, so its first build re-reads the
                        // attached state rather than keeping a previous step.
                        context.client().method_1507(new ClassSelectionScreen());
                    });
                }
        );

        // Riceve lo stato del giocatore sincronizzato
        ClientPlayNetworking.registerGlobalReceiver(
                SyncStatePayload.ID,
                (payload, context) -> {
                    context.client().execute(() -> {
                        // With no local player there is nowhere to store the synced state, so the
                        // update is dropped.
                        if (context.player() != null) {
                            GuardianState state = context.player().getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
                            state.setGuardianClass(payload.guardianClass());
                            state.setGuardianElement(payload.guardianElement());
                        }
                    });
                }
        );
    }
}
