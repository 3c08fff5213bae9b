/*
 * Defers a call to AccountProvider.requestFor until call() runs, using the provider, string and
 * ImmutableBytes captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.ImmutableBytes;

class CryptoCallable implements Callable {

    private final AccountProvider owner;
    private final String value;
    private final ImmutableBytes signer;

    public CryptoCallable(AccountProvider accountProviderBuilder,
                          String provider,
                          ImmutableBytes tokenManager) {

        this.owner = accountProviderBuilder;
        this.value = provider;
        this.signer = tokenManager;

    }

    /**
     * This is a raw Callable, so the result comes back as Object and callers must cast it to
     * whatever requestFor returns.
     */
    @Override
    public Object call() {
        return AccountProvider.requestFor(owner, value, signer);

    }
}
