/*
 * Server-to-client message carrying a cooldown length in seconds, identified as
 * destinyclasses:cooldown_sync. CODEC writes the single int with class_9135.field_49675 and
 * rebuilds the record through its constructor.
 */
package com.syvania.destinyclasses;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CooldownPayload(int cooldownSeconds) implements class_8710 {
    public static final class_8710.class_9154<CooldownPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("destinyclasses", "cooldown_sync"));
    public static final class_9139<class_9129, CooldownPayload> CODEC = class_9139.method_56434(class_9135.field_49675, CooldownPayload::cooldownSeconds, CooldownPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
