package com.mirovel.mobile.sdk.android.internal;

import callbacks.DeregistrationCallback;

import y7.g_2;

final class DeregistrationErrorConsumer<T> implements g_2 {
    private DeregistrationCallback callback;
    private DeviceDeregistrationHandler owner;

    @Override
    public void accept(final Object o) {
        this.accept((Throwable)o);
    }

    public DeregistrationErrorConsumer(final DeregistrationCallback callback, final DeviceDeregistrationHandler owner) {
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Every failure is passed through the owner's error mapper first, so the callback gets the
     * translated error, not the raw Throwable.
     */
    public final void accept(final Throwable t) {
        this.callback.onError(DeviceDeregistrationHandler.getErrorMapper(this.owner).translate(t));
    }
}
