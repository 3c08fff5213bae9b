/*
 * Defers reading the stored authorization attempt count until call runs. attemptAuthorization uses
 * it as its first step, and the count comes back as 0 when nothing has been stored.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class AttemptCountCallable implements Callable {
    private final AuthorizationAttemptCounter counter;

    public AttemptCountCallable(AuthorizationAttemptCounter authorizationAttemptCounter) {
        this.counter = authorizationAttemptCounter;
    }

    @Override
    public Object call() {
        return AuthorizationAttemptCounter.readAttempts(this.counter);
    }
}
