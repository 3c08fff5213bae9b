/*
 * Defers UserAuthenticator.checkMaxAttempts for the captured AuthorizationAttemptCounter until
 * call runs, and returns that method's result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class RequestCallable implements Callable {
    private final AuthorizationAttemptCounter handler;

    public RequestCallable(AuthorizationAttemptCounter authorizationAttemptCounter) {
        this.handler = authorizationAttemptCounter;
    }

    @Override
    public Object call() {
        return UserAuthenticator.checkMaxAttempts(handler);
    }
}
