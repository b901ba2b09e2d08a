// Stand-in for DataFixerUpper's Codec, not the real library: it encodes to plain values and maps of field names.
package com.mojang.serialization;

import java.util.Map;

public interface Codec<A> {
    PrimitiveCodec<Integer> INT = new PrimitiveCodec<>() {};
    PrimitiveCodec<Boolean> BOOL = new PrimitiveCodec<>() {};

    Object encode(A value);

    A decode(Object data);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encode(A value, Map<String, Object> map) {
                map.put(name, Codec.this.encode(value));
            }

            @Override
            public A decode(Map<String, Object> map) {
                if (!map.containsKey(name)) throw new IllegalArgumentException("No key " + name);
                return Codec.this.decode(map.get(name));
            }
        };
    }
}
