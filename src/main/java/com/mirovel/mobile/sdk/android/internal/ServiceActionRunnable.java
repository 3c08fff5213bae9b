package com.mirovel.mobile.sdk.android.internal;

import task.AuthenticatorTask;

import y7.a_2;

/**
 * Defers PinAuthenticator2.applyAttemptCounter for the captured task and counter until run() is
 * called.
 */
class ServiceActionRunnable implements a_2 {

    private final AuthenticatorTask task;
    private final AuthorizationAttemptCounter data;

    public ServiceActionRunnable(AuthenticatorTask task, AuthorizationAttemptCounter data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        PinAuthenticator2.applyAttemptCounter(this.task, this.data);
    }
}
