/*
 * Each get or provide call takes a SecretKeyVault and a FingerprintCrypto from its two c_2 fields
 * and builds a new FingerprintCipher from them. newInstance builds the cipher from ready values,
 * and create is a static alternative to the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class FingerprintCipherFactory implements d_2 {
    private final c_2<SecretKeyVault> tokenProvider;
    private final c_2<FingerprintCrypto> keyProvider;

    public FingerprintCipherFactory(c_2<SecretKeyVault> tokenProvider, c_2<FingerprintCrypto> keyProvider) {
        this.tokenProvider = tokenProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public FingerprintCipher provide() {
        // The vault is fetched before the crypto, so the two providers are called in that order on
        // every call, with nothing cached.
        return newInstance(tokenProvider.get(), keyProvider.get());
    }

    public static FingerprintCipher newInstance(SecretKeyVault refreshToken, FingerprintCrypto keyStorage) {
        return new FingerprintCipher(refreshToken, keyStorage);
    }

    public static FingerprintCipherFactory create(c_2<SecretKeyVault> tokenProvider, c_2<FingerprintCrypto> keyProvider) {
        return new FingerprintCipherFactory(tokenProvider, keyProvider);
    }
}
