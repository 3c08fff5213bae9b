package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.o_2;

final class ToStringMapper<T, R> implements o_2 {
    public final String stringOf(HexBytes it) {
        return it.toString();
    }

    public ToStringMapper() {
    }

    public static final ToStringMapper INSTANCE = new ToStringMapper<>();

    @Override
    public Object apply(Object it) {
        return stringOf((HexBytes) it);
    }
}
