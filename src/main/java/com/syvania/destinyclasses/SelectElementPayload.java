/*
 * Network message carrying one GuardianElement, identified as destinyclasses:select_element, which
 * SelectElementHandler receives on the server.
 */
package com.syvania.destinyclasses;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SelectElementPayload(GuardianElement guardianElement) implements class_8710 {
    public static final class_8710.class_9154<SelectElementPayload> ID = new class_8710.class_9154<>(
            class_2960.method_60655("destinyclasses", "select_element"));
    /**
     * The element travels as its ordinal and is read back as GuardianElement.values()[id], so
     * ordinal 1 sent becomes values()[1]. Both sides need the same enum order, and an out-of-range
     * id throws ArrayIndexOutOfBoundsException.
     */
    public static final class_9139<class_9129, SelectElementPayload> CODEC = class_9139.method_56434(
            class_9135.field_49675.method_56432(
                    id -> GuardianElement.values()[id],
                    Enum::ordinal),
            SelectElementPayload::guardianElement,
            SelectElementPayload::new);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
