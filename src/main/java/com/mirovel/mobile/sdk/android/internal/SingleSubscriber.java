/*
 * Defers the coordinator's full query until someone subscribes. Each subscription passes its own
 * emitter, so the query runs once per subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.u_2;
import v7.v_2;

/**
 * Each subscription goes to PinFlowCoordinator.accessQueryAll with its own emitter.
 */
class SingleSubscriber implements v_2 {
    private final PinFlowCoordinator coordinator;

    public SingleSubscriber(final PinFlowCoordinator pinFlowCoordinator) {
        this.coordinator = pinFlowCoordinator;
    }

    @Override
    public final void subscribe(final u_2 emitter) {
        PinFlowCoordinator.accessQueryAll(coordinator, emitter);
    }
}
