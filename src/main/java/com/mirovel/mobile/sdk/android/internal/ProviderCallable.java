/*
 * A Callable that asks the captured AuthorizationAttemptCounter isMaxAttemptsReached when call()
 * runs and returns the boxed answer.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ProviderCallable implements Callable {

    private final AuthorizationAttemptCounter task;

    public ProviderCallable(AuthorizationAttemptCounter task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return this.task.isMaxAttemptsReached();
    }
}
