/*
 * Reports success to the captured ResultCallback when run is invoked, calling its onSuccess once
 * for each run.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.ResultCallback;

import y7.a_2;

class ResultSuccessRunnable implements a_2 {
    private final ResultCallback callback;

    public ResultSuccessRunnable(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        this.callback.onSuccess();
    }
}
