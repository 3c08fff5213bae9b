package com.mirovel.mobile.sdk.android.internal;

import j7.PinView;

import y7.a_2;

/**
 * Defers PinAuthenticator2.showRemainingAttempts for the captured task and counter until run() is
 * called.
 */
class ServiceActionRunnable implements a_2 {

    private final PinView task;
    private final AuthorizationAttemptCounter data;

    public ServiceActionRunnable(PinView task, AuthorizationAttemptCounter data) {
        this.task = task;
        this.data = data;
    }

    @Override
    public void run() {
        PinAuthenticator2.showRemainingAttempts(this.task, this.data);
    }
}
