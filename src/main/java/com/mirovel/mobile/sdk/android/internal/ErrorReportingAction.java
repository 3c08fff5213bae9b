package com.mirovel.mobile.sdk.android.internal;

import app.handler.ResultHandler;

import app.model.CustomInfo;

import y7.a_2;

/**
 * Despite the class name, run reports success through
 * AuthenticatorCallbackDispatcher.handleSuccess. It passes null as the first argument, followed by
 * executor and listener.
 */
class ErrorReportingAction implements a_2 {

    private ResultHandler handler;
    private final Authenticator.AuthenticatorCallback listener;
    private final CustomInfo executor;

    @Override
    public void run() {
        AuthenticatorCallbackDispatcher.handleSuccess(null, this.executor, this.listener);
    }

    public ErrorReportingAction(final ResultHandler handler, final CustomInfo executor, final Authenticator.AuthenticatorCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
