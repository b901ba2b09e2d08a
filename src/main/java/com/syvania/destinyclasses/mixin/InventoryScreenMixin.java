/*
 * Client-only mixin into class_490 that adds a DestinyClassButton at the end of method_25426. The
 * button is offset from field_2776 and field_2800, and clicking it passes a new
 * ClassSelectionScreen to field_22787.method_1507.
 */
package com.syvania.destinyclasses.mixin;

import com.syvania.destinyclasses.ClassSelectionScreen;
import com.syvania.destinyclasses.DestinyClassButton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_485;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_485<class_1723> {
    /**
     * Exists so the mixin class compiles against class_485's constructor.
     */
    public InventoryScreenMixin(class_1723 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void addDestinyButton(CallbackInfo ci) {
        // Position the button relative to the inventory's top-left corner
        int xPos = this.field_2776 + 148;
        int yPos = this.field_2800 + 6;

        // For example, field_2776 at 100 and field_2800 at 50 place the button at (248, 56).
        this.method_37063(new DestinyClassButton(xPos, yPos, button -> {
            this.field_22787.method_1507(new ClassSelectionScreen());
        }));
    }
}
