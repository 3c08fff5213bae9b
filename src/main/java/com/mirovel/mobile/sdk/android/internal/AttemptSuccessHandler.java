/*
 * Adapts PIN-authentication error reporting to a reactive error consumer. The consumer keeps a
 * PinAuthenticator2 together with the PIN and authenticator callbacks, and hands all of them with
 * each Throwable to the static PinAuthenticator2.reportErrorFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinCallback;

import y7.Consumer;

/**
 * Handles a Throwable, not a success value: each call is forwarded with both callbacks to
 * PinAuthenticator2.reportErrorFor.
 */
class AttemptSuccessHandler implements Consumer<Throwable> {

    private final PinAuthenticator2 pinAuthenticator;
    private final PinCallback callback;
    private final MobileAuthenticator.AuthenticatorCallback authCallback;

    public AttemptSuccessHandler(PinAuthenticator2 pinAuthenticator, PinCallback callback, MobileAuthenticator.AuthenticatorCallback authCallback) {
        this.pinAuthenticator = pinAuthenticator;
        this.callback = callback;
        this.authCallback = authCallback;
    }

    @Override
    public void accept(Throwable throwable) {
        // The PinCallback is cast to j7.PinView here, so the callback passed to the constructor
        // must also be a PinView, otherwise every error report throws ClassCastException.
        PinAuthenticator2.reportErrorFor(pinAuthenticator, (j7.PinView) callback, authCallback, throwable);
    }
}
