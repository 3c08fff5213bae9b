/*
 * d_2 supplier that, on each get or provide, reads a DeviceInfo, CryptoProvider, Base64Codec and
 * ClientCredentialsManager from its four c_2 fields and builds a new SignatureValidator. The
 * validator sets its own five-minute timeout.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SignatureValidatorFactory implements d_2 {
    private final c_2<DeviceInfo> clockProvider;
    private final c_2<CryptoProvider> verifierProvider;
    private final c_2<Base64Codec> encoderProvider;
    private final c_2<ClientCredentialsManager> sessionProvider;

    public static SignatureValidatorFactory create(final c_2<DeviceInfo> clockProvider, final c_2<CryptoProvider> verifierProvider, final c_2<Base64Codec> encoderProvider, final c_2<ClientCredentialsManager> sessionProvider) {
        return new SignatureValidatorFactory(clockProvider, verifierProvider, encoderProvider, sessionProvider);
    }

    /**
     * Arguments go straight to the SignatureValidator constructor in the same order. All four
     * parameter types differ, so a misordered call does not compile.
     */
    public static SignatureValidator createValidator(final DeviceInfo clock, final CryptoProvider hmacVerifier, final Base64Codec encoder, final ClientCredentialsManager sessionStore) {
        return new SignatureValidator(clock, hmacVerifier, encoder, sessionStore);
    }

    public SignatureValidatorFactory(final c_2<DeviceInfo> clockProvider, final c_2<CryptoProvider> verifierProvider, final c_2<Base64Codec> encoderProvider, final c_2<ClientCredentialsManager> sessionProvider) {
        this.clockProvider = clockProvider;
        this.verifierProvider = verifierProvider;
        this.encoderProvider = encoderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return this.provide();
    }

    /**
     * Each call reads all four fields again, so two calls can yield validators over different
     * dependencies if those fields return different objects.
     */
    public SignatureValidator provide() {
        return createValidator(this.clockProvider.get(), this.verifierProvider.get(), this.encoderProvider.get(), this.sessionProvider.get());
    }
}
