/*
 * Guardian elements, each with a lowercase name. GuardianState saves the ordinal, so the order of
 * the constants is part of the saved format.
 */
package com.syvania.destinyclasses;

import net.minecraft.class_3542;

public enum GuardianElement implements class_3542 {
    NONE("none"),
    SOLAR("solar"),
    ARC("arc"),
    VOID("void");

    private final String name;

    GuardianElement(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
