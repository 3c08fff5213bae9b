/*
 * Creates SignatureSessionSource objects from a SigningCertificateProvider and a DigestEncoder.
 * The instance path (get, then getInstance) reads both from the injected holders on every call,
 * while the static newInstance takes them directly; createProvider is a static wrapper around the
 * constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Supplies SignatureSessionSource instances.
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

    /**
     * Both instance paths end here, so a change to how a SignatureSessionSource is built needs
     * only this method.
     */
    public static SignatureSessionSource newInstance(SigningCertificateProvider signingCertificateProvider, DigestEncoder digestEncoder) {
        return new SignatureSessionSource(signingCertificateProvider, digestEncoder);
    }

    @Override
    public Object get() {
        return getInstance();
    }

    /**
     * Each call fetches both dependencies again and builds a new SignatureSessionSource. Nothing is
     * cached here.
     */
    public SignatureSessionSource getInstance() {
        return newInstance(this.certificateProvider.get(), this.encoderProvider.get());
    }
}
