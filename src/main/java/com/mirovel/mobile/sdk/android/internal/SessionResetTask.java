/*
 * Action that, when run, resets the client of the ApiClientProvider it was built with, through the
 * static ApiClientProvider.resetClient.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class SessionResetTask implements Action {
    private final ApiClientProvider target;

    public SessionResetTask(ApiClientProvider target) {
        this.target = target;
    }

    @Override
    public void run() {
        ApiClientProvider.resetClient(this.target);
    }
}
