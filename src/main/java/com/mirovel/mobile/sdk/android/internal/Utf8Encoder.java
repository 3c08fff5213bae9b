/*
 * Stateless function that encodes each String with CharsetConstants.UTF_8. AppIdentifierSource
 * uses the shared INSTANCE before hashing.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import y7.o_2;

final class Utf8Encoder<T, R> implements o_2 {
    public static final Utf8Encoder INSTANCE = new Utf8Encoder();

    public Utf8Encoder() {
    }

    @Override
    public Object apply(Object o) {
        return encodeUtf8((String) o);
    }

    public final byte[] encodeUtf8(String it) {
        // A null input throws NullPointerException here.
        byte[] bytes = it.getBytes(CharsetConstants.UTF_8);
        i_2.e(bytes, "");
        return bytes;
    }
}
