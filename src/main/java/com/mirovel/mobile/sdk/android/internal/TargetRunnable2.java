/*
 * y7.a_2 action that calls clearStorageAsync on the captured SecuritySettingsStorage each time it
 * runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class TargetRunnable2 implements a_2 {
    private final SecuritySettingsStorage target;

    public TargetRunnable2(SecuritySettingsStorage target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.clearStorageAsync();
    }
}
