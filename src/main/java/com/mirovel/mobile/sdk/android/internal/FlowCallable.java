/*
 * Defers FlowRegistry.createFlow for one identity provider, fixed at construction, until call
 * runs, and returns that result as an Object.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.SupportedIdentityProvider;

class FlowCallable implements Callable {
    private final SupportedIdentityProvider identityProvider;

    public FlowCallable(SupportedIdentityProvider identityProvider) {
        this.identityProvider = identityProvider;
    }

    @Override
    public Object call() {
        return FlowRegistry.createFlow(this.identityProvider);
    }
}
