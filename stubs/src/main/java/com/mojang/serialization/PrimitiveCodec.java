// Stand-in for DataFixerUpper's PrimitiveCodec, not the real library.
package com.mojang.serialization;

public interface PrimitiveCodec<A> extends Codec<A> {
    @Override
    default Object encode(A value) {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    default A decode(Object data) {
        return (A) data;
    }
}
