/*
 * A deferred action that changes nothing until run is called. Then the credentials captured at
 * construction are written into the manager through the static setCredentials.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.a_2;

/**
 * Puts the given credentials into the manager's memory copy.
 */
class StoreCredentialsAction implements a_2 {
    private final ClientCredentialsManager credentialsManager;
    private final HexBytes credentials;

    public StoreCredentialsAction(final ClientCredentialsManager credentialsManager, final HexBytes credentials) {
        this.credentialsManager = credentialsManager;
        this.credentials = credentials;
    }

    @Override
    public void run() {
        ClientCredentialsManager.setCredentials(credentialsManager, credentials);
    }
}
