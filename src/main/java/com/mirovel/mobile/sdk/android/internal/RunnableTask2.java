package com.mirovel.mobile.sdk.android.internal;

import app.model.b_2;

import y7.a_2;

/**
 * Defers the success notification. The callback and info are captured here and reach notifySuccess
 * only when run() is invoked.
 */
class RunnableTask2 implements a_2 {


    private final Authenticator.AuthenticatorCallback callback;

    private final b_2 info;

    public RunnableTask2(Authenticator.AuthenticatorCallback tokenRefresher, b_2 packageManager) {
        callback = tokenRefresher;
        info = packageManager;
    }

    @Override
    public void run() {
        CustomAuthenticationManager.notifySuccess(callback, info);
    }
}
