/*
 * y7.a_2 action that calls clear on the captured ExpiringCache each time it runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class LifecycleRunnable implements a_2 {
    private final ExpiringCache task;

    public LifecycleRunnable(ExpiringCache task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.clear();
    }
}
