/*
 * Holds the single ghost shell item; register adds it to the item registry as
 * destinyclasses:ghost_shell and lists it in the creative tab given by class_7706.field_41060.
 */
package com.syvania.destinyclasses;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DestinyItems {

    // --- GHOST ITEM ---
    public static final class_1792 GHOST_SHELL = new GhostItem(new class_1792.class_1793().method_7889(1));

    /**
     * Must run once during common setup, as DestinyClasses.onInitialize does, before the shell is
     * handed out on join.
     */
    public static void register() {
        // Registra l'item
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(DestinyClasses.MOD_ID, "ghost_shell"), GHOST_SHELL);

        // Lo aggiungiamo al tab "Utility" del Creative Menu
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(GHOST_SHELL);
        });
    }
}
