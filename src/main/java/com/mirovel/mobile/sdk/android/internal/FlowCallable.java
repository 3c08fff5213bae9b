package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.j0_2;

/**
 * Defers FlowRegistry.createFlow until call(). The flow is built on whichever thread invokes
 * call().
 */
class FlowCallable implements Callable {
    private final j0_2 identityProvider;

    public FlowCallable(j0_2 identityProvider) {
        this.identityProvider = identityProvider;
    }

    @Override
    public Object call() {
        return FlowRegistry.createFlow(this.identityProvider);
    }
}
