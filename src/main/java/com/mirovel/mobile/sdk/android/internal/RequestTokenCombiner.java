/*
 * Builds a g_2 from two inputs, casting the first to AppVersion and the second to a key pair.
 * HandshakeClient.handshake zips with INSTANCE and reads the parts back with matching casts.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import v8.g_2;

import y7.c_2;

final class RequestTokenCombiner<T1, T2, R> implements c_2 {

    public static final RequestTokenCombiner INSTANCE = new RequestTokenCombiner<>();

    public final g_2 combine(final AppVersion appVersion, final CryptoProvider.KeyPair2 keyPair2) {
        return new g_2(appVersion, keyPair2);
    }

    public RequestTokenCombiner() {
    }

    @Override
    public Object apply(final Object input, final Object other) {
        return combine((AppVersion)input, (CryptoProvider.KeyPair2)other);
    }
}
