/*
 * Ghost shell behaviour: using it on the server plays a sound at the player and sends
 * OpenGuiPayload, which makes that player's client open the class selection screen.
 */
package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GhostItem extends class_1792 {
    public GhostItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Runs on the server side only; the cast to class_3222 relies on the server holding server
        // player objects.
        if (!world.field_9236) {
            class_3222 serverPlayer = (class_3222) user;

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14725.comp_349(), class_3419.field_15248, 1.0F, 2.0F);
            
            // Inviamo il pacchetto al client per aprire la GUI
            ServerPlayNetworking.send(serverPlayer, new OpenGuiPayload());
        }
        // Both sides return the held stack untouched, so using the shell never consumes it.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
