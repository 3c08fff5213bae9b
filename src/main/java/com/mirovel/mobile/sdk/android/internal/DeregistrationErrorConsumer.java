/*
 * Error consumers for the deregistration flows. The outer consumer passes each Throwable through
 * the owning DeviceDeregistrationHandler's error mapper and gives the translated error to the
 * callback's onError. The nested consumer forwards the Throwable to
 * AuthenticatorDeregistrationCoordinator for the coordinator it holds.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.DeregistrationCallback;

import y7.g_2;

import y7.Consumer;

final class DeregistrationErrorConsumer<T> implements g_2 {
    private DeregistrationCallback callback;
    private DeviceDeregistrationHandler owner;

    @Override
    public void accept(final Object o) {
        // The untyped entry point casts to Throwable, so any other item throws ClassCastException.
        this.accept((Throwable)o);
    }

    public DeregistrationErrorConsumer(final DeregistrationCallback callback, final DeviceDeregistrationHandler owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public final void accept(final Throwable t) {
        // The mapper is looked up from the owner on each call rather than kept in a field.
        this.callback.onError(DeviceDeregistrationHandler.getErrorMapper(this.owner).translate(t));
    }

    static class DeregistrationCoordinatorErrorConsumer implements Consumer {

        private final AuthenticatorDeregistrationCoordinator coordinator;

        public DeregistrationCoordinatorErrorConsumer(final AuthenticatorDeregistrationCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void accept(final Object error) {
            // The error is cast to Throwable before it reaches the coordinator.
            AuthenticatorDeregistrationCoordinator.accessNotifyRegistrationError(coordinator, (Throwable) error);
        }
    }
}
