/*
 * Error consumer for the deregistration stream: each incoming Throwable is converted by the
 * ErrorMapper8 of the stored DeviceDeregistrationHandler2 and passed to the callback's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import callback.Callback;

import y7.g_2;

final class DeregistrationErrorHandler<T> implements g_2 {

    private DeviceDeregistrationHandler2 handler;

    private Callback callback;

    public final void forwardError(final Throwable throwable) {
        this.callback.onError(DeviceDeregistrationHandler2.errorMapperOf(this.handler).toServiceError(throwable));
    }

    @Override
    public void accept(final Object object) {
        // A non-Throwable input fails this cast with ClassCastException.
        this.forwardError((Throwable)object);
    }

    public DeregistrationErrorHandler(final Callback callback, final DeviceDeregistrationHandler2 handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
