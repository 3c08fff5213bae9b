package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import java.util.concurrent.Callable;

/**
 * Reads the manager's in-memory credentials on each call. The result is null before a load or
 * store sets them, or after a reset.
 */
class ClientCredentialsCallable implements Callable<HexBytes> {
    private final ClientCredentialsManager credentialsManager;

    public ClientCredentialsCallable(final ClientCredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    @Override
    public HexBytes call() {
        return ClientCredentialsManager.getCredentials(credentialsManager);
    }
}
