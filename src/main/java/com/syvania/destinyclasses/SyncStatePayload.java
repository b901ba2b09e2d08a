/*
 * Network message carrying a player's GuardianClass and GuardianElement together, identified as
 * destinyclasses:sync_state. SelectElementHandler sends it back to a player after changing their
 * element.
 */
package com.syvania.destinyclasses;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SyncStatePayload(GuardianClass guardianClass, GuardianElement guardianElement) implements class_8710 {
    public static final class_8710.class_9154<SyncStatePayload> ID = new class_8710.class_9154<>(
            class_2960.method_60655("destinyclasses", "sync_state"));
    /**
     * The class is written first and the element second, each as an ordinal, and both are read
     * back in that order into the constructor. Swapping the two codec pairs would misread one enum
     * as the other.
     */
    public static final class_9139<class_9129, SyncStatePayload> CODEC = class_9139.method_56435(
            class_9135.field_49675.method_56432(
                    id -> GuardianClass.values()[id],
                    Enum::ordinal),
            SyncStatePayload::guardianClass,
            class_9135.field_49675.method_56432(
                    id -> GuardianElement.values()[id],
                    Enum::ordinal),
            SyncStatePayload::guardianElement,
            SyncStatePayload::new);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
