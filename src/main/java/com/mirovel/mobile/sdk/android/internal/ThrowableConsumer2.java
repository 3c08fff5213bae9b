/*
 * Error consumer bound to one AuthenticatorDeregistrationCoordinator, fixed at construction, so
 * every accept call reports to the same instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

/**
 * Passes each throwable to the coordinator's static accessNotifyGenericError.
 */
class ThrowableConsumer2 implements g_2 {
    private final AuthenticatorDeregistrationCoordinator errorHandler;

    public ThrowableConsumer2(final AuthenticatorDeregistrationCoordinator handler) {this.errorHandler = handler;}

    @Override
    public void accept(final Object throwable) {

        // The cast assumes only Throwable values arrive; any other object throws
        // ClassCastException first.
        AuthenticatorDeregistrationCoordinator.accessNotifyGenericError(errorHandler, (Throwable) throwable);
    }

}
