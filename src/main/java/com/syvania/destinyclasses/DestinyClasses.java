/*
 * Common entrypoint. It creates the persistent per-player GuardianState attachment, registers
 * every payload type for each direction, then lets the command, handler, ability and item classes
 * register themselves. On each player join it sends the stored class and element to that client
 * and adds a ghost shell when the inventory lacks one. If the player's class is still NONE, it
 * also asks the client to open the class selection screen.
 */
package com.syvania.destinyclasses;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DestinyClasses implements ModInitializer {
    public static final String MOD_ID = "destinyclasses";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Persistent, so GuardianState.CODEC saves the value with the player. Both sides read it
     * through getAttachedOrCreate, which yields a default state with class NONE and element SOLAR
     * for a new player.
     */
    public static final AttachmentType<GuardianState> GUARDIAN_STATE = AttachmentRegistry.createPersistent(class_2960.method_60655(MOD_ID, "guardian_state"), GuardianState.CODEC);

    @Override
    public void onInitialize() {
        LOGGER.info("DestinyClasses loading...");

        // Payload types are registered before any of the classes below run, so their receivers and
        // senders find the types already known.
        PayloadTypeRegistry.playC2S().register(UseAbilityPayload.ID, UseAbilityPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SelectClassPayload.ID, SelectClassPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(MovementPayload.ID, MovementPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SelectElementPayload.ID, SelectElementPayload.CODEC);

        // Registriamo il pacchetto del Companion/Ghost
        PayloadTypeRegistry.playS2C().register(OpenGuiPayload.ID, OpenGuiPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncStatePayload.ID, SyncStatePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(CooldownPayload.ID, CooldownPayload.CODEC);

        ClassCommand.register();

        AbilityHandler.register();
        ClassSelectionHandler.register();
        MovementServerHandler.register();
        SelectElementHandler.register();
        ClassAbilities.register();

        // --- REGISTRAZIONE DELL'OGGETTO GHOST ---
        DestinyItems.register();

        // Quando un giocatore entra, gli regaliamo il Ghost nell'inventario se non ce l'ha già
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            GuardianState state = player.getAttachedOrCreate(GUARDIAN_STATE, GuardianState::new);
            
            // Sincronizza lo stato all'avvio
            ServerPlayNetworking.send(player, new SyncStatePayload(state.getGuardianClass(), state.getGuardianElement()));

            // Controlliamo se non ha il Ghost, se no glielo diamo
            boolean hasGhost = player.method_31548().method_7379(new class_1799(DestinyItems.GHOST_SHELL));
            // A join with the shell already in the inventory adds nothing, so rejoining does not
            // pile up shells.
            if (!hasGhost) {
                player.method_31548().method_7394(new class_1799(DestinyItems.GHOST_SHELL));
            }
            
            // Se non ha ancora una classe, aprigli lo schermo!
            if (state.getGuardianClass() == GuardianClass.NONE) {
                ServerPlayNetworking.send(player, new OpenGuiPayload());
            }
        });
    }
}
