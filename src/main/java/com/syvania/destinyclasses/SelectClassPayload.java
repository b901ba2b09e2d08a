/*
 * Network message carrying one GuardianClass, identified as destinyclasses:select_class.
 */
package com.syvania.destinyclasses;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SelectClassPayload(GuardianClass guardianClass) implements class_8710 {
    public static final class_8710.class_9154<SelectClassPayload> ID = new class_8710.class_9154<>(
            class_2960.method_60655("destinyclasses", "select_class"));
    /**
     * Decoding indexes GuardianClass.values() with the received number, so ordinal 2 on the
     * sending side becomes values()[2] here. Both ends need the same constant order, and an id
     * outside values() throws ArrayIndexOutOfBoundsException.
     */
    public static final class_9139<class_9129, SelectClassPayload> CODEC = class_9139.method_56434(
            // Send the class as its ordinal
            class_9135.field_49675.method_56432(
                    id -> GuardianClass.values()[id],
                    Enum::ordinal),
            SelectClassPayload::guardianClass,
            SelectClassPayload::new);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
