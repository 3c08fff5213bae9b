/*
 * Defers TokenRequestClient.newFinishRequest until call() runs, using the client, client id,
 * version, scopes and key captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.AppVersion;
import app.auth.model.EcdsaKey;

class QueryCallable implements Callable {
    private final TokenRequestClient client;
    private final String clientId;
    private final AppVersion version;
    /**
     * Only the array reference is stored, so changes the caller makes to the scopes before call()
     * show up in the request.
     */
    private final String[] scopes;
    private final EcdsaKey key;

    public QueryCallable(final TokenRequestClient client, final String clientId, final AppVersion version, final String[] scopes, final EcdsaKey key) {
        this.client = client;
        this.clientId = clientId;
        this.version = version;
        this.scopes = scopes;
        this.key = key;
    }

    @Override
    public Object call() {
        return TokenRequestClient.newFinishRequest(this.client, this.clientId, this.version, this.scopes, this.key);
    }
}
