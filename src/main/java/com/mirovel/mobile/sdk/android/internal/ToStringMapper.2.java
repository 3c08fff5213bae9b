package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.o_2;

final class ToStringMapper<T, R> implements o_2 {

    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {}

    /**
     * Uses HexBytes.toString for the text; any other input type makes the cast throw.
     */
    public final String stringify(HexBytes hexBytes) {
        return hexBytes.toString();
    }

    @Override
    public Object apply(Object obj) {
        return stringify((HexBytes) obj);
    }
}
