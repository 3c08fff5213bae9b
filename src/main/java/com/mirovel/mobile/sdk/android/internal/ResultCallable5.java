/*
 * Wraps DeviceIntegrityChecker.runContextStatusCheck for the captured checker in a Callable, so
 * the status check runs only when call() is invoked and its result is returned unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ResultCallable5 implements Callable {
    private final DeviceIntegrityChecker checker;

    public ResultCallable5(DeviceIntegrityChecker mobileAuthWorkflow) {
        this.checker = mobileAuthWorkflow;
    }

    @Override
    public Object call() {
        return DeviceIntegrityChecker.runContextStatusCheck(checker);
    }
}
