/*
 * Adapts an error callback for one request. It captures the authenticator and the request's two
 * callbacks, and on each Throwable it forwards all four to
 * MobileAuthenticator.handleAuthenticationError, so all error handling stays in that one static
 * method.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.OperationCallback;

import y7.g_2;

class ClientErrorConsumer implements g_2<Throwable> {

    private final MobileAuthenticator owner;
    private final OperationCallback parameter;
    private final Authenticator.AuthenticatorCallback listener;

    public ClientErrorConsumer(
            MobileAuthenticator mobileAuthenticator,
            OperationCallback preAuthRequestCallback,
            Authenticator.AuthenticatorCallback authenticatorCallback
    ) {

        this.owner = mobileAuthenticator;
        this.parameter = preAuthRequestCallback;
        this.listener = authenticatorCallback;
    }

    @Override
    public void accept(Throwable throwable) {
        MobileAuthenticator.handleAuthenticationError(owner, parameter, listener, throwable);
    }
}
