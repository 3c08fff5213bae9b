package com.mirovel.mobile.sdk.android.internal;

import h7.g_2;

import y7.a_2;

/**
 * Action that only forwards to callback.onSuccess(). It adds no error handling of its own.
 */
class SuccessRunnable3 implements a_2 {
    private final g_2 callback;

    public SuccessRunnable3(g_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
