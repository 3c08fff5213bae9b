package com.mirovel.mobile.sdk.android.internal;

import handlers.ValueCallback;
import views.AuthenticationView;

import y7.a_2;

/**
 * Holds the view and callback until run() is called, and only then reports the registration as
 * successful.
 */
class CompletionRunnable2 implements a_2 {
    private final AuthenticationView state;
    private final ValueCallback callback;

    public CompletionRunnable2(AuthenticationView state, ValueCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        UserAuthenticator.finishRegistration(state, callback);
    }
}
