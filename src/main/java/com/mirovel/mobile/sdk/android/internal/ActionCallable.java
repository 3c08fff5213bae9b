package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Wraps a challenge handler so it can be run later as a Callable; call() returns whatever
 * buildAssertionFor yields for the stored action.
 */
class ActionCallable implements Callable {
    private final AuthChallengeHandler action;

    public ActionCallable(final AuthChallengeHandler action) {
        this.action = action;
    }

    @Override
    public Object call() {
        return AuthChallengeHandler.buildAssertionFor(action);
    }
}
