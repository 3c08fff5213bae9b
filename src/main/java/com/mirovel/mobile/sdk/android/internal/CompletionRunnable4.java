/*
 * Binds one coordinator so that a reactive completion can trigger its flag clearing; the
 * coordinator is fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

/**
 * Action that calls PinFlowCoordinator.accessClearEnabledFlags when run.
 */
class CompletionRunnable4 implements Action {
    private final PinFlowCoordinator coordinator;

    public CompletionRunnable4(final PinFlowCoordinator pinFlowCoordinator) {
        this.coordinator = pinFlowCoordinator;
    }

    @Override
    public final void run() {
        PinFlowCoordinator.accessClearEnabledFlags(coordinator);
    }
}
