/*
 * Registers a client-only key binding that defaults to G, then polls it at the end of every client
 * tick and sends one UseAbilityPayload to the server on each pass of the loop. register assigns
 * abilityKey before it adds the tick callback, so the callback never reads it while it is null.
 */
package com.syvania.destinyclasses;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class KeyInputHandler {
    /**
     * Holds null until register runs; other code reading it earlier gets null.
     */
    public static class_304 abilityKey;

    public static void register() {
        abilityKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.destinyclasses.ability",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.destinyclasses.destiny"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (abilityKey.method_1436()) {
                // Send the payload specifically to use the ability!
                ClientPlayNetworking.send(new UseAbilityPayload());
            }
        });
    }
}
