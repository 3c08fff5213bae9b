package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.o_2;

/**
 * Casts the input to String and wraps it in a new HexBytes, so the stored client-id text becomes a
 * credentials value.
 */
final class ClientCredentialsManagerNameMapper<T, R> implements o_2 {
    public static final ClientCredentialsManagerNameMapper INSTANCE = new ClientCredentialsManagerNameMapper();

    public final HexBytes toHexBytes(String it) {
        return new HexBytes(it);
    }

    public ClientCredentialsManagerNameMapper() {
    }

    @Override
    public Object apply(Object o) {
        return toHexBytes((String) o);
    }
}
