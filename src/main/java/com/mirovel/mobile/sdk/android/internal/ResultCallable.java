package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Runs buildAssertion only when call() is invoked, not when the object is constructed.
 */
class ResultCallable implements Callable {
    private final AuthChallengeHandler authClient;

    public ResultCallable(AuthChallengeHandler authClient) {
        this.authClient = authClient;
    }

    @Override
    public Object call() {
        return AuthChallengeHandler.buildAssertion(authClient);
    }
}
