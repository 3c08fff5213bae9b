/*
 * Defers a query of one id's enabled state until subscription. The emitter is passed straight to
 * the coordinator, so the coordinator decides what is emitted and when.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.l_2;
import v7.n_2;

/**
 * Each subscription goes to PinFlowCoordinator.accessQueryEnabled with the id captured at construction.
 */
class ObservableSubscriber implements n_2 {
    private final PinFlowCoordinator coordinator;
    private final String id;

    public ObservableSubscriber(final PinFlowCoordinator pinFlowCoordinator, final String id) {
        this.coordinator = pinFlowCoordinator;
        this.id = id;
    }

    @Override
    public final void subscribe(final l_2 emitter) {
        PinFlowCoordinator.accessQueryEnabled(coordinator, id, emitter);
    }
}
