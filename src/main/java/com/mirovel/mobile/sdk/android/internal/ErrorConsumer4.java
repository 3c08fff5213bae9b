/*
 * Adapts the error callback of a stream: each accepted value is cast to Throwable and handed, with
 * the owning CustomAuthenticatorHandler, to handleAuthenticationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

class ErrorConsumer4 implements g_2 {

    private final CustomAuthenticatorHandler owner;

    public ErrorConsumer4(final CustomAuthenticatorHandler owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object t) {
        // A value that is not a Throwable fails here with ClassCastException before the handler is
        // reached.
        CustomAuthenticatorHandler.handleAuthenticationError(owner, (Throwable) t);
    }
}
