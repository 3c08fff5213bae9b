/*
 * Creates a new ApiClientProvider on each get() or provide() call, fetching a HandshakeClient from
 * the stored c_2 instance and passing it to the ApiClientProvider constructor. create and
 * newApiClientProvider are the static factories.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionProvider4 implements d_2 {

    private final c_2<HandshakeClient> handshakeClientProvider;

    public SessionProvider4(c_2<HandshakeClient> handshakeClientProvider) {
        this.handshakeClientProvider = handshakeClientProvider;
    }

    public static ApiClientProvider newApiClientProvider(HandshakeClient handshakeClient) {
        return new ApiClientProvider(handshakeClient);
    }

    public static SessionProvider4 create(c_2<HandshakeClient> handshakeClientProvider) {
        return new SessionProvider4(handshakeClientProvider);
    }

    @Override
    public Object get() {
        return provide();
    }

    public ApiClientProvider provide() {
        c_2 provider = this.handshakeClientProvider;
        Object httpClient = provider.get();

        // The fetched value is cast, so a different type fails with ClassCastException here.
        return newApiClientProvider((HandshakeClient)httpClient);
    }
}
