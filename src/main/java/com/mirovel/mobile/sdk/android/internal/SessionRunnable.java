package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.a_2;

/**
 * Defers ClientCredentialsManager.setCredentials, with the captured owner and bytes, until run
 * is invoked.
 */
class SessionRunnable implements a_2 {
    private final ClientCredentialsManager owner;
    private final HexBytes request;

    public SessionRunnable(ClientCredentialsManager clientCredentialsManager, HexBytes hexBytes) {
        this.owner = clientCredentialsManager;
        this.request = hexBytes;
    }

    @Override
    public void run() {
        ClientCredentialsManager.setCredentials(this.owner, this.request);
    }
}
