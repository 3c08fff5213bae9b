/*
 * Defers the check of whether the counter has reached its maximum until call() runs, so the check
 * is made at each call rather than at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ConfigCallable implements Callable {
    private final AuthorizationAttemptCounter attemptCounter;

    public ConfigCallable(final AuthorizationAttemptCounter authorizationAttemptCounter) {
        this.attemptCounter = authorizationAttemptCounter;
    }

    @Override
    public Object call() {
        return PinConfigurator.isMaxAttemptsReached(this.attemptCounter);
    }
}
