package com.syvania.destinyclasses;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

/**
 * Fixed 20x20 button. It draws the default button first and then an item icon on top of it.
 */
@Environment(EnvType.CLIENT)
public class DestinyClassButton extends class_4185 {

    // Texture personalizzata del pulsante (per ora non disegnata)
    private static final class_2960 BUTTON_TEXTURE = class_2960.method_60655(DestinyClasses.MOD_ID, "textures/gui/class_button.png");

    public DestinyClassButton(int x, int y, class_4185.class_4241 onPress) {
        super(x, y, 20, 20, class_2561.method_43473(), onPress, field_40754);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Usa il rendering base di Minecraft del bottone (evidenzia su hover, grigio quando cliccato)
        super.method_48579(context, mouseX, mouseY, delta);

        // Disegna l'icona base.
        class_1792 itemIcon = class_1802.field_8137;
        
        // Centra l'item all'interno del bottone vanilla di Minecraft (che è di 20x20)
        int xPos = this.method_46426() + (this.field_22758 - 16) / 2;
        // With the default 20 pixels, (20 - 16) / 2 = 2, giving a 2-pixel margin on each side of
        // the 16-pixel icon. Sizes below 16 give a negative offset.
        int yPos = this.method_46427() + (this.field_22759 - 16) / 2;

        // Disegna l'item
        context.method_51427(new class_1799(itemIcon), xPos, yPos);
    }
}
