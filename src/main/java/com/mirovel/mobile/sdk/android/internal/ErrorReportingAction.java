package com.mirovel.mobile.sdk.android.internal;

import app.model.CustomInfo;

import custom.AbortHandler;

import y7.a_2;

/**
 * Runs once the failed custom authenticator has been removed: aborts the flow and reports error
 * 9022 with the CustomInfo of the response.
 */
class ErrorReportingAction implements a_2 {

    private final AbortHandler handler;
    private final Authenticator.AuthenticatorCallback listener;
    private final CustomInfo executor;

    @Override
    public void run() {
        CustomAuthenticationManager.deregisterAndFail(this.handler, this.executor, this.listener);
    }

    public ErrorReportingAction(final AbortHandler handler, final CustomInfo executor, final Authenticator.AuthenticatorCallback listener) {
        this.handler = handler;
        this.executor = executor;
        this.listener = listener;
    }
}
