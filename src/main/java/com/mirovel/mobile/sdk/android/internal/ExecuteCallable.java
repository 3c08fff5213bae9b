/*
 * Defers TokenRequestHandler.buildClientRequest until call() runs, using the handler, client id,
 * version, scopes and key captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.AppVersion;
import app.auth.model.EcdsaKey;

class ExecuteCallable implements Callable {
    private final TokenRequestHandler handler;
    private final String clientId;
    private final AppVersion version;
    /**
     * Only the array reference is stored, so changes the caller makes to the scopes before call()
     * show up in the request.
     */
    private final String[] scopes;
    private final EcdsaKey key;

    public ExecuteCallable(final TokenRequestHandler handler, final String clientId, final AppVersion version, final String[] scopes, final EcdsaKey key) {
        this.handler = handler;
        this.clientId = clientId;
        this.version = version;
        this.scopes = scopes;
        this.key = key;
    }

    @Override
    public Object call() {
        return TokenRequestHandler.buildClientRequest(this.handler, this.clientId, this.version, this.scopes, this.key);
    }
}
