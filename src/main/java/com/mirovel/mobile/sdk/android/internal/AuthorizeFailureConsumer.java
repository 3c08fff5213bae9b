/*
 * Hands a received error, cast to Throwable, to CustomAuthenticationManager.failAuthenticationOf
 * with the stored manager and callback. The second argument is always null. An input that is not a
 * Throwable fails with ClassCastException before any call is made.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.h_2;

import y7.Consumer;

class AuthorizeFailureConsumer implements Consumer {
    private final CustomAuthenticationManager customAuthenticationManager;
    // Never assigned; the handle passed to the constructor is not kept.
    private h_2 disposable;
    private final Authenticator.AuthenticatorCallback callback;

    public AuthorizeFailureConsumer(CustomAuthenticationManager customAuthenticationManager, h_2 disposable, Authenticator.AuthenticatorCallback authenticatorCallback) {
        this.customAuthenticationManager = customAuthenticationManager;
        this.callback = authenticatorCallback;
    }

    @Override // y7.Consumer
    public void accept(Object object) {
        CustomAuthenticationManager.failAuthenticationOf(this.customAuthenticationManager, null, this.callback, (Throwable) object);
    }
}
