// Stand-in for Fabric API's AttachmentRegistry, not the real Fabric API.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

public class AttachmentRegistry {
    public static <A> AttachmentType<A> createPersistent(class_2960 id, Codec<A> codec) {
        return new Persistent<>(codec);
    }

    private record Persistent<A>(Codec<A> persistenceCodec) implements AttachmentType<A> {
    }
}
