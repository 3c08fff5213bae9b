/*
 * Error consumer: casts the received object to Throwable and passes it with the stored callback to
 * ConfigSyncService.reportError, so a non-Throwable value fails with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.ActionCallback;

import y7.g_2;

class FailureHandlerConsumer implements g_2 {

    private final ActionCallback callback;
    private final ConfigSyncService owner;

    @Override
    public void accept(final Object o) {
        ConfigSyncService.reportError(this.owner, this.callback, (Throwable)o);
    }

    public FailureHandlerConsumer(final ConfigSyncService owner, final ActionCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
