package com.mirovel.mobile.sdk.android.internal;

import callback.Callback;

import registration.RegistrationState;

import y7.a_2;

/**
 * Holds the state and callback until run() is called, and only then reports the registration as
 * successful.
 */
class CompletionRunnable2 implements a_2 {
    private final RegistrationState state;
    private final handlers.ValueCallback callback;

    public CompletionRunnable2(RegistrationState state, handlers.ValueCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        UserAuthenticator.succeedRegistration(state, callback);
    }
}
