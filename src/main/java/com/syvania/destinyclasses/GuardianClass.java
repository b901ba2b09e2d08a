/*
 * Guardian classes, with NONE meaning no class has been chosen yet. GuardianState stores the
 * ordinal, so adding or reordering constants changes what saved values mean.
 */
package com.syvania.destinyclasses;

import net.minecraft.class_3542;

public enum GuardianClass implements class_3542 {
    NONE("none"),
    TITAN("titan"),
    HUNTER("hunter"),
    WARLOCK("warlock");

    private final String name;

    GuardianClass(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
