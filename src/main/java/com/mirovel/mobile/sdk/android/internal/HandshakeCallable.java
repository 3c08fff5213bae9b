/*
 * Wraps one handshake exchange as a Callable for HandshakeClient.handshakeCompletable. call passes
 * the stored client, JSON request body, interceptor chain and key pair to
 * HandshakeClient.callHandshake and returns its Unit result; IOException and
 * CloneNotSupportedException from the exchange propagate out of call unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;

class HandshakeCallable implements Callable {

    private final HandshakeClient client;
    private final String body;
    private final Interceptor.Chain chain;
    private final CryptoProvider.KeyPair2 keyPair;

    public HandshakeCallable(final HandshakeClient client, final String body, final Interceptor.Chain chain, final CryptoProvider.KeyPair2 keyPair) {
        this.client = client;
        this.body = body;
        this.chain = chain;
        this.keyPair = keyPair;
    }

    @Override
    public Object call() throws IOException,
                                       CloneNotSupportedException {
        return HandshakeClient.callHandshake(this.client, this.body, this.chain, this.keyPair);
    }
}
