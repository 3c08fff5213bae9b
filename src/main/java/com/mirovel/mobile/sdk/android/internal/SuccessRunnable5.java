/*
 * Deferred completion: run reports success to the stored SuccessCallback and passes null as the
 * value.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.SuccessCallback;

import y7.a_2;

class SuccessRunnable5 implements a_2 {

    private final SuccessCallback callback;

    public SuccessRunnable5(final SuccessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(null);
    }

}
