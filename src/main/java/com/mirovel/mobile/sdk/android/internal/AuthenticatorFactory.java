package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Supplies SigningHashProvider instances.
 */
public final class AuthenticatorFactory implements d_2 {
    private final c_2<SigningCertificateProvider> certificateProvider;
    private final c_2<DigestEncoder> encoderProvider;

    public AuthenticatorFactory(c_2<SigningCertificateProvider> provider, c_2<DigestEncoder> provider2) {
        this.certificateProvider = provider;
        this.encoderProvider = provider2;
    }

    public static AuthenticatorFactory createProvider(c_2<SigningCertificateProvider> provider, c_2<DigestEncoder> provider2) {
        return new AuthenticatorFactory(provider, provider2);
    }

    public static SigningHashProvider newInstance(SigningCertificateProvider signingCertificateProvider, DigestEncoder digestEncoder) {
        return new SigningHashProvider(signingCertificateProvider, digestEncoder);
    }

    @Override
    public Object get() {
        return getInstance();
    }

    /**
     * Each call fetches both dependencies again and builds a new SigningHashProvider. Nothing is
     * cached here.
     */
    public SigningHashProvider getInstance() {
        return newInstance(this.certificateProvider.get(), this.encoderProvider.get());
    }
}
