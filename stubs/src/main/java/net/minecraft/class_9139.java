// Stand-in for Minecraft's PacketCodec (intermediary class_9139), not the real game.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Codecs are built from paired encode and decode functions.
 */
public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    static <B, V> class_9139<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            @Override
            public V decode(B buf) {
                return decoder.apply(buf);
            }

            @Override
            public void encode(B buf, V value) {
                encoder.accept(buf, value);
            }
        };
    }

    /**
     * Encoding ignores the given value here; Minecraft's unit codec throws when that value differs
     * from the fixed one.
     */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return of((buf, v) -> {}, buf -> value);
    }

    default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        return of((buf, o) -> encode(buf, from.apply(o)), buf -> to.apply(decode(buf)));
    }

    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec1, Function<C, T1> from1, Function<T1, C> to) {
        return of((buf, c) -> codec1.encode(buf, from1.apply(c)), buf -> to.apply(codec1.decode(buf)));
    }

    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> codec1, Function<C, T1> from1, class_9139<? super B, T2> codec2, Function<C, T2> from2, BiFunction<T1, T2, C> to) {
        return of((buf, c) -> {
            codec1.encode(buf, from1.apply(c));
            codec2.encode(buf, from2.apply(c));
        }, buf -> to.apply(codec1.decode(buf), codec2.decode(buf)));
    }
}
