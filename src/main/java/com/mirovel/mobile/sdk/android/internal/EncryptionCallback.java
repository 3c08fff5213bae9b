/*
 * Adapts ResultCallback to an f0_2 callback: success passes the token bytes to d_2.c, and failure
 * passes the exception to d_2.b.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.d_2;

import java.security.GeneralSecurityException;

import v7.f0_2;

public final class EncryptionCallback implements ResultCallback {
    /**
     * Must actually be a d_2 at runtime, or each callback throws ClassCastException.
     */
    private f0_2 callback;

    public EncryptionCallback(f0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(byte[] decryptedToken) {
        ((d_2) callback).c(decryptedToken);
    }

    @Override
    public void onFailure(GeneralSecurityException exception) {
        ((d_2) callback).b(exception);
    }
}
