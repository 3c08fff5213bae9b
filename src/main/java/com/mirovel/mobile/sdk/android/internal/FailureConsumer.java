package com.mirovel.mobile.sdk.android.internal;

import h7.ResourceSetCallback;

import y7.g_2;

/**
 * Adapts a single-argument callback to ResourceSetLoader.deliverError, keeping the loader and
 * callback captured at construction.
 */
class FailureConsumer implements g_2 {

    private final ResourceSetLoader registrar;
    private final ResourceSetCallback callback;

    public FailureConsumer(ResourceSetLoader registrar, ResourceSetCallback callback) {
        this.registrar = registrar;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // Non-Throwable input fails here with ClassCastException before deliverError runs.
        ResourceSetLoader.deliverError(registrar, callback, (Throwable) o);
    }
}
