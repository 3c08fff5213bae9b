/*
 * Adapts StringCodec to the y7.o_2 function shape: apply casts its input to byte[] and returns
 * codec.encode of it.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ByteArrayDecoder implements o_2 {
    private final StringCodec codec;

    public ByteArrayDecoder(StringCodec codec) {
        this.codec = codec;
    }

    @Override
    public Object apply(Object input) {
        return codec.encode((byte[]) input);
    }
}
