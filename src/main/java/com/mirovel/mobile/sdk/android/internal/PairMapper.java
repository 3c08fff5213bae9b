/*
 * Maps a char array to a g_2 built from the byte array captured at construction together with that
 * char array.
 */
package com.mirovel.mobile.sdk.android.internal;

import v8.g_2;

import y7.o_2;

final class PairMapper implements o_2 {
    private byte[] bytes;

    public PairMapper(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object apply(Object it) {
        // Any input that is not a char array fails the cast.
        return this.pair((char[]) it);
    }

    public final g_2 pair(char[] chars) {
        return new g_2(bytes, chars);
    }
}
