package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Reads the stored client id at call time; null when none is stored.
 */
class StoredClientIdCallable implements Callable<String> {
    private final ClientCredentialsManager credentialsManager;

    public StoredClientIdCallable(final ClientCredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    @Override
    public String call() {
        return ClientCredentialsManager.getStoredClientId(credentialsManager);
    }
}
