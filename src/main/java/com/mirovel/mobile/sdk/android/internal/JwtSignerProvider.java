/*
 * Builds a new JwtSigner on each get() or provide() call by fetching a CredentialEncoder from the
 * stored c_2 instance and passing it to the JwtSigner constructor. create and newJwtSigner are the
 * static factories for the provider and the signer.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class JwtSignerProvider implements d_2 {

    private final c_2<CredentialEncoder> signingClientProvider;

    public JwtSignerProvider(c_2<CredentialEncoder> signingClientProvider) {
        this.signingClientProvider = signingClientProvider;
    }

    public static JwtSignerProvider create(c_2<CredentialEncoder> signingClientProvider) {
        return new JwtSignerProvider(signingClientProvider);
    }

    public static JwtSigner newJwtSigner(CredentialEncoder signingClient) {
        return new JwtSigner(signingClient);
    }

    @Override
    public Object get() {
        return provide();
    }

    public JwtSigner provide() {
        c_2 provider = this.signingClientProvider;
        Object signingClient = provider.get();

        // get() returns Object, so the value is cast here, and a different type fails with
        // ClassCastException.
        return newJwtSigner((CredentialEncoder) signingClient);
    }
}
