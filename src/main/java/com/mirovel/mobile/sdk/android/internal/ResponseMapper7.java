/*
 * Maps an Authenticator through CustomAuthenticationManager.resolveAuthenticatorOf with the
 * manager and TransactionDetails bound at construction, so one request accompanies every mapped
 * value. Other input types fail the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.TransactionDetails;

import y7.o_2;

class ResponseMapper7 implements o_2 {

    private final CustomAuthenticationManager handler;
    private final TransactionDetails request;

    public ResponseMapper7(CustomAuthenticationManager handler, TransactionDetails request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object apply(Object authenticator) {
        return CustomAuthenticationManager.resolveAuthenticatorOf(handler, request, (Authenticator) authenticator);
    }
}
