package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;
import app.auth.model.TransactionDetails;

import y7.g_2;

/**
 * Captures the manager, the transaction details and the authenticator callback. Each emitted
 * ObjectPair is then handed to processAuthenticationRequest together with them.
 */
class AuthenticationRequestConsumer implements g_2 {

    private final CustomAuthenticationManager owner;
    private final TransactionDetails request;
    private final MobileAuthenticator.AuthenticatorCallback listener;

    @Override
    public void accept(final Object o) {
        CustomAuthenticationManager.processAuthenticationRequestOf(owner, request, listener, (ObjectPair) o);
    }

    public AuthenticationRequestConsumer(final CustomAuthenticationManager owner,
                            final TransactionDetails request,
                            final MobileAuthenticator.AuthenticatorCallback listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }
}
