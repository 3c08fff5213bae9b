/*
 * Sets the given manager's in-memory credentials to null when run. Stored preferences are left
 * alone.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ClearCredentialsRunnable implements a_2 {
    private final ClientCredentialsManager credentialsManager;

    public ClearCredentialsRunnable(final ClientCredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    @Override
    public void run() {
        ClientCredentialsManager.clearCredentials(this.credentialsManager);
    }
}
