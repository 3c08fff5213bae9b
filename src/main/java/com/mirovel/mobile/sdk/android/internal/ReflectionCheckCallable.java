/*
 * Callable that runs ReflectionCheck.runCheck on the check it holds and returns that Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ReflectionCheckCallable implements Callable {
    private final ReflectionCheck check;

    public ReflectionCheckCallable(ReflectionCheck reflectionCheck) {
        this.check = reflectionCheck;
    }

    @Override
    public final Object call() {
        return ReflectionCheck.runCheck(this.check);
    }
}
