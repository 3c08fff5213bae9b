/*
 * Action that, when run, passes the captured callback and CustomInfo to
 * CustomAuthenticationManager.notifySuccess, so the success notification waits until the action is
 * executed.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.CustomInfo;

import y7.a_2;

class RunnableTask2 implements a_2 {


    private final Authenticator.AuthenticatorCallback callback;

    private final CustomInfo info;

    public RunnableTask2(Authenticator.AuthenticatorCallback tokenRefresher, CustomInfo packageManager) {
        callback = tokenRefresher;
        info = packageManager;
    }

    @Override
    public void run() {
        CustomAuthenticationManager.notifySuccess(callback, info);
    }
}
