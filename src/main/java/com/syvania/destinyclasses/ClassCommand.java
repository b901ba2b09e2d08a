/*
 * Registers the /destiny command with titan, hunter and warlock subcommands, which overwrite the
 * caller's GuardianClass, and a check subcommand that reports it. Unlike the client selection path
 * in ClassSelectionHandler, setClass does not require the current class to be NONE, so a class can
 * be changed any number of times. It leaves the element untouched and sends both values to the
 * player in a SyncStatePayload.
 */
package com.syvania.destinyclasses;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ClassCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("destiny")
                    // Result: 1 per Titan
                    .then(class_2170.method_9247("titan")
                            .executes(context -> setClass(context, GuardianClass.TITAN)))
                    // Result: 1 per Hunter
                    .then(class_2170.method_9247("hunter")
                            .executes(context -> setClass(context, GuardianClass.HUNTER)))
                    // Result: 1 per Warlock
                    .then(class_2170.method_9247("warlock")
                            .executes(context -> setClass(context, GuardianClass.WARLOCK)))
                    .then(class_2170.method_9247("check")
                            .executes(ClassCommand::checkClass))
            );
        });
    }

    private static int setClass(CommandContext<class_2168> context, GuardianClass newClass) {
        try {
            // Any exception from method_9207 or later lands in the catch, which sends an error
            // message and returns 0 instead of 1.
            class_3222 player = context.getSource().method_9207();
            var state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);

            state.setGuardianClass(newClass);
            // Sends the updated class together with the element already stored, which may still be
            // null for a player who never went through ClassSelectionHandler.
            ServerPlayNetworking.send(player, new SyncStatePayload(state.getGuardianClass(), state.getGuardianElement()));

            context.getSource().method_9226(() -> class_2561.method_43470("§b[Destiny] §fSei diventato un §6" + newClass.name()), false);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            context.getSource().method_9226(() -> class_2561.method_43470("§cErrore durante il cambio classe."), false);
            return 0;
        }
    }

    private static int checkClass(CommandContext<class_2168> context) {
        try {
            class_3222 player = context.getSource().method_9207();
            var state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
            // A null class makes name() throw. The catch below then returns 0 without sending the
            // player any message, whereas NONE prints as the text NONE.
            context.getSource().method_9226(() -> class_2561.method_43470("§b[Destiny] §fClasse attuale: §a" + state.getGuardianClass().name()), false);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }
}
