/*
 * Wraps a Callback so that running this object reports success on it through
 * TokenRefresher.succeed.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.Callback;

import y7.a_2;

class CallbackRunnable4 implements a_2 {
    private final Callback callback;

    public CallbackRunnable4(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        TokenRefresher.succeed(callback);
    }
}
