// Stand-in for Fabric API's PayloadTypeRegistry, not the real Fabric API: a payload crosses by the codec registered for its direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface PayloadTypeRegistry<B> {
    Map<class_8710.class_9154, class_9139> C2S = new HashMap<>();
    Map<class_8710.class_9154, class_9139> S2C = new HashMap<>();

    class_8710.class_9155 register(class_8710.class_9154 id, class_9139 codec);

    static PayloadTypeRegistry<class_9129> playC2S() {
        return of(C2S);
    }

    static PayloadTypeRegistry<class_9129> playS2C() {
        return of(S2C);
    }

    private static PayloadTypeRegistry<class_9129> of(Map<class_8710.class_9154, class_9139> types) {
        return (id, codec) -> {
            // A type registered twice is overwritten here, where Fabric API throws.
            types.put(id, codec);
            return new class_8710.class_9155(id, codec);
        };
    }

    // Not in Fabric API: a round trip through the registered codec stands in for the network.
    static class_8710 cross(Map<class_8710.class_9154, class_9139> types, class_8710 payload) {
        class_9139 codec = types.get(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload " + payload.method_56479().id() + " is not registered for this direction");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        return (class_8710) codec.decode(buf);
    }
}
