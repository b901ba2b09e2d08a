// Stand-in for DataFixerUpper's MapCodec, not the real library.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
    public abstract void encode(A value, Map<String, Object> map);

    public abstract A decode(Map<String, Object> map);

    public MapCodec<A> orElse(A value) {
        MapCodec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public void encode(A v, Map<String, Object> map) {
                codec.encode(v, map);
            }

            @Override
            public A decode(Map<String, Object> map) {
                try {
                    return codec.decode(map);
                } catch (RuntimeException e) {
                    return value;
                }
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }
}
