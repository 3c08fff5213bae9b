/*
 * Adds one to the count flowing through attemptAuthorization, so a stored 2 moves on as 3; a null
 * Integer would fail on unboxing.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class AttemptIncrementMapper implements o_2 {
    public static final AttemptIncrementMapper INSTANCE = new AttemptIncrementMapper();

    public AttemptIncrementMapper() {
    }

    @Override
    public Object apply(Object o) {
        return AuthorizationAttemptCounter.increment((Integer)o);
    }
}
