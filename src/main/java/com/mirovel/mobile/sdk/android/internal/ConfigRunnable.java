/*
 * Action that, when run, has PinConfigurator show the captured counter's attempt state on the
 * captured PIN view. The counter is read at run time, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinViewContract;

import y7.Action;

class ConfigRunnable implements Action {
    private final AuthorizationAttemptCounter attemptCounter;
    private final PinViewContract pinConfig;

    public ConfigRunnable(final AuthorizationAttemptCounter authorizationAttemptCounter, final PinViewContract pinConfig) {
        this.attemptCounter = authorizationAttemptCounter;
        this.pinConfig = pinConfig;
    }

    @Override
    public void run() {
        PinConfigurator.displayAttempts(this.attemptCounter, this.pinConfig);
    }
}
