package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

/**
 * Turns an error of the credentials load into the manager's mapped error
 * (ClientCredentialsManager.handleLoadError).
 */
class LoadCredentialsErrorFunction implements o_2 {
    private final ClientCredentialsManager credentialsManager;

    public LoadCredentialsErrorFunction(final ClientCredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    @Override
    public Object apply(Object throwable) {
        return ClientCredentialsManager.handleLoadError(credentialsManager, (Throwable) throwable);
    }
}
