/*
 * Mutable per-player record of the chosen class, the chosen element and two double-jump flags,
 * used as the value of the DestinyClasses.GUARDIAN_STATE attachment. CODEC is the persistence path
 * for that attachment, while writeNbt and readNbt store the same four values under the same keys
 * in a compound tag. Both paths encode the enums as ordinals, so HUNTER is stored as 2 and read
 * back through values()[2].
 */
package com.syvania.destinyclasses;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2487;

public class GuardianState {
    /**
     * Missing keys decode to 0 or false, so an absent element becomes GuardianElement.NONE rather
     * than the SOLAR a new instance starts with. Stored ordinals must lie within the enum's range.
     */
    public static final Codec<GuardianState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("class").orElse(0).forGetter(s -> s.getGuardianClass().ordinal()),
            Codec.INT.fieldOf("element").orElse(0).forGetter(s -> s.getGuardianElement().ordinal()),
            Codec.BOOL.fieldOf("doubleJump").orElse(false).forGetter(GuardianState::hasDoubleJumped),
            Codec.BOOL.fieldOf("releasedKey").orElse(false).forGetter(GuardianState::hasReleasedJumpKey)
    ).apply(instance, (cls, elem, jump, rel) -> {
        GuardianState state = new GuardianState();
        state.setGuardianClass(GuardianClass.values()[cls]);
        state.setGuardianElement(GuardianElement.values()[elem]);
        state.setHasDoubleJumped(jump);
        state.setHasReleasedJumpKey(rel);
        return state;
    }));

    private GuardianClass guardianClass = GuardianClass.NONE;
    /**
     * New states start at SOLAR, so a player has an element before choosing one.
     */
    private GuardianElement guardianElement = GuardianElement.SOLAR;
    private boolean hasDoubleJumped = false;
    private boolean hasReleasedJumpKey = false;

    public GuardianClass getGuardianClass() { return guardianClass; }
    public void setGuardianClass(GuardianClass guardianClass) { this.guardianClass = guardianClass; }

    public GuardianElement getGuardianElement() { return guardianElement; }
    public void setGuardianElement(GuardianElement guardianElement) { this.guardianElement = guardianElement; }

    public boolean hasDoubleJumped() { return this.hasDoubleJumped; }
    public void setHasDoubleJumped(boolean hasDoubleJumped) { this.hasDoubleJumped = hasDoubleJumped; }

    public boolean hasReleasedJumpKey() { return hasReleasedJumpKey; }
    public void setHasReleasedJumpKey(boolean released) { this.hasReleasedJumpKey = released; }

    /**
     * Copies all four fields; they are enums and booleans, so nothing stays shared with other.
     */
    public void copyFrom(GuardianState other) {
        this.guardianClass = other.guardianClass;
        this.guardianElement = other.guardianElement;
        this.hasDoubleJumped = other.hasDoubleJumped;
        this.hasReleasedJumpKey = other.hasReleasedJumpKey;
    }

    public void writeNbt(class_2487 nbt) {
        nbt.method_10569("class", guardianClass.ordinal());
        nbt.method_10569("element", guardianElement.ordinal());
        nbt.method_10556("doubleJump", hasDoubleJumped);
        nbt.method_10556("releasedKey", hasReleasedJumpKey);
    }

    /**
     * Absent keys leave the current value untouched, unlike CODEC, which substitutes 0 or false.
     */
    public void readNbt(class_2487 nbt) {
        if (nbt.method_10545("class")) guardianClass = GuardianClass.values()[nbt.method_10550("class")];
        if (nbt.method_10545("element")) guardianElement = GuardianElement.values()[nbt.method_10550("element")];
        if (nbt.method_10545("doubleJump")) hasDoubleJumped = nbt.method_10577("doubleJump");
        if (nbt.method_10545("releasedKey")) hasReleasedJumpKey = nbt.method_10577("releasedKey");
    }
}
