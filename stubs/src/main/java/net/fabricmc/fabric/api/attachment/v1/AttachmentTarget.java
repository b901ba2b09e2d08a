// Stand-in for Fabric API's AttachmentTarget, not the real Fabric API.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;

public interface AttachmentTarget {
    <A> A getAttachedOrCreate(AttachmentType<A> type, Supplier<A> initializer);
}
