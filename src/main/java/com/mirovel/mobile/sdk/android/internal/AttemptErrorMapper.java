/*
 * Turns a storage failure from incrementAttempts into the error Completable that
 * AuthorizationAttemptCounter.emitFailureFor builds with its ErrorMapper5, so subscribers see the
 * mapped app error.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class AttemptErrorMapper implements o_2 {
    private final AuthorizationAttemptCounter counter;

    public AttemptErrorMapper(AuthorizationAttemptCounter authorizationAttemptCounter) {
        this.counter = authorizationAttemptCounter;
    }

    @Override
    public Object apply(Object o) {
        return AuthorizationAttemptCounter.emitFailureFor(this.counter, (Throwable)o);
    }
}
