/*
 * Defers DeviceIntegrityChecker.runContextPropertyCheck on the stored checker until call() runs,
 * so the check executes on whichever thread invokes it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ConnectCallable implements Callable {

    private final DeviceIntegrityChecker checker;

    public ConnectCallable(DeviceIntegrityChecker mobileAuthWorkflow) {
        this.checker = mobileAuthWorkflow;
    }

    @Override
    public Object call() {
        return DeviceIntegrityChecker.runContextPropertyCheck(checker);
    }
}
