// Stand-in for DataFixerUpper's RecordCodecBuilder, not the real library.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    @SuppressWarnings("unchecked")
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        // Encoding writes fields into an ordered map of field names rather than through
        // DynamicOps. Decoding casts its input to that map and throws on a missing field, where
        // the real codec reports a DataResult error.
        MapCodec<O> codec = unbox(builder.apply(new Instance<>())).codec;
        return new Codec<>() {
            @Override
            public Object encode(O value) {
                Map<String, Object> map = new LinkedHashMap<>();
                codec.encode(value, map);
                return map;
            }

            @Override
            public O decode(Object data) {
                return codec.decode((Map<String, Object>) data);
            }
        };
    }

    private void encodeField(O object, Map<String, Object> map) {
        codec.encode(getter.apply(object), map);
    }

    public static final class Mu<O> implements K1 {
    }

    public static final class Instance<O> implements Applicative<Mu<O>> {
        public <T1, T2, T3, T4> Products.P4<Mu<O>, T1, T2, T3, T4> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        @Override
        public <T1, T2, T3, T4, R> App<Mu<O>, R> ap4(Function4<T1, T2, T3, T4, R> function, App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4) {
            RecordCodecBuilder<O, T1> f1 = unbox(t1);
            RecordCodecBuilder<O, T2> f2 = unbox(t2);
            RecordCodecBuilder<O, T3> f3 = unbox(t3);
            RecordCodecBuilder<O, T4> f4 = unbox(t4);
            // Only four-field groups are built here. The combined builder has no getter, and its
            // encode casts the value straight to the record type instead of reading each field
            // through its getter.
            return new RecordCodecBuilder<O, R>(null, new MapCodec<>() {
                @Override
                @SuppressWarnings("unchecked")
                public void encode(R value, Map<String, Object> map) {
                    f1.encodeField((O) value, map);
                    f2.encodeField((O) value, map);
                    f3.encodeField((O) value, map);
                    f4.encodeField((O) value, map);
                }

                @Override
                public R decode(Map<String, Object> map) {
                    return function.apply(f1.codec.decode(map), f2.codec.decode(map), f3.codec.decode(map), f4.codec.decode(map));
                }
            });
        }
    }
}
