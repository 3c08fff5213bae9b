package com.mirovel.mobile.sdk.android.internal;

import y7.Consumer;

/**
 * Every token exchange failure goes through the authenticator's RegistrationErrorMapper, so the
 * callback gets the mapped registration error rather than the raw Throwable.
 */
final class FailureConsumer<T> implements Consumer<Throwable> {

    private CustomAuthenticatorBridge.Callback callback;
    private RegistrationActionAuthenticator authenticator;

    public FailureConsumer(CustomAuthenticatorBridge.Callback callback, RegistrationActionAuthenticator authenticator) {
        this.callback = callback;
        this.authenticator = authenticator;
    }

    @Override
    public void accept(Throwable error) {
        handleFailure(error);
    }

    public final void handleFailure(Throwable error) {
        callback.onError(RegistrationActionAuthenticator.getRegistrationErrorMapper(this.authenticator).toRegistrationError(error));
    }
}
