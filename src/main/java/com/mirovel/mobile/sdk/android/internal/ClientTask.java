/*
 * Stores a UriHandler, an identifier and a ResultCallback; run passes all three to
 * UriHandler.forwardUri, and nothing happens before run is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.UriCallback;

import y7.a_2;

class ClientTask implements a_2 {

    private final UriHandler client;
    private final String identifier;
    private final h7.ResultCallback callback;

    public ClientTask(UriHandler client, String identifier, h7.ResultCallback callback) {
        this.client = client;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public void run() {

        UriHandler.forwardUri(client, identifier, callback);
    }
}
