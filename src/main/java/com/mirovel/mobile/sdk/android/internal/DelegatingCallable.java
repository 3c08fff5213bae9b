package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.model.UserProfileId;

class DelegatingCallable implements Callable {
    private final FingerprintCrypto owner;
    private final UserProfileId request;

    public DelegatingCallable(FingerprintCrypto owner, UserProfileId request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * Encryption runs only when call() is invoked, using the profile captured at construction.
     */
    @Override
    public Object call() {
        // The scan unlocks the private key, which decrypts the stored secret.
        return FingerprintCrypto.getDecryptCipher(owner, request);
    }
}
