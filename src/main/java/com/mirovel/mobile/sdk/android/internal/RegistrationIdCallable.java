/*
 * Defers reading a push registration id: each call() fetches it from the stored
 * PushRegistrationRetry through its static accessor, so the value is read when the call runs, not
 * when the callable is created.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class RegistrationIdCallable implements Callable {

    private final PushRegistrationRetry retry;

    public RegistrationIdCallable(final PushRegistrationRetry retry) {
        this.retry = retry;
    }

    @Override
    public Object call() {
        return PushRegistrationRetry.getRegistrationId(retry);
    }
}
