/*
 * Implements a_2 so that run() calls onSuccess() on the VoidCallback held since construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.VoidCallback;

import y7.a_2;

class SuccessRunnable3 implements a_2 {
    private final VoidCallback callback;

    public SuccessRunnable3(VoidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
