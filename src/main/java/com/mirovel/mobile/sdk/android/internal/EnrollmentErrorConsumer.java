/*
 * Provides error consumers for reactive subscriptions. The outer one converts a Throwable to a
 * handler error through the owner's event bus and reports it to a ResultCallback. The nested one
 * hands the Throwable to TokenClient.forwardError, which maps it and delivers it to an r_2
 * callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.ResultCallback;

import y7.g_2;

import h7.r_2;

final class EnrollmentErrorConsumer<T> implements g_2 {
    private ResultCallback callback;
    private EnrollmentHandler owner;

    @Override
    public void accept(final Object o) {
        // This is the untyped entry point, and an argument that is not a Throwable fails with
        // ClassCastException.
        this.accept((Throwable)o);
    }

    public EnrollmentErrorConsumer(ResultCallback callback, final EnrollmentHandler owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public final void accept(final Throwable t) {
        final EnrollmentHandler owner = this.owner;
        this.callback.onError(EnrollmentHandler.getEventBus(owner).toHandlerError(t));
    }

    static class TokenClientErrorConsumer implements g_2
    {

        private final TokenClient enrollment;
        private final r_2 callback;

        public TokenClientErrorConsumer(TokenClient enrollment, r_2 callback)
        {
            this.enrollment = enrollment;
            this.callback = callback;
        }

        @Override
        public void accept(Object value)
        {
            TokenClient.forwardError(enrollment, callback, (Throwable) value);
        }

    }
}
