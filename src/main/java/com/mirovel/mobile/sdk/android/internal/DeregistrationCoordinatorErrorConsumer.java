package com.mirovel.mobile.sdk.android.internal;

import y7.Consumer;

/**
 * Casts the received object to Throwable and reports it through the coordinator; a value of any
 * other type throws ClassCastException.
 */
class DeregistrationCoordinatorErrorConsumer implements Consumer {

    private final AuthenticatorDeregistrationCoordinator coordinator;

    public DeregistrationCoordinatorErrorConsumer(final AuthenticatorDeregistrationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void accept(final Object error) {
        AuthenticatorDeregistrationCoordinator.accessNotifyRegistrationError(coordinator, (Throwable) error);
    }
}
