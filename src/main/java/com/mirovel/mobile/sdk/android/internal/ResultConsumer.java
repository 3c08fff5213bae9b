/*
 * Adapts the success callback of a stream: each accepted value is cast to AccessTokenResponse2 and
 * handed, with the owning CustomAuthenticatorHandler, to handleAuthResult.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse2;

import y7.g_2;

class ResultConsumer implements g_2 {

    private final CustomAuthenticatorHandler owner;

    public ResultConsumer(final CustomAuthenticatorHandler owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object t) {
        // A value of any other type fails here with ClassCastException.
        CustomAuthenticatorHandler.handleAuthResult(owner, (AccessTokenResponse2) t);
    }
}
