/*
 * Holds two error callbacks. The outer class forwards each received Throwable to
 * ResourceSetLoader.deliverError, together with its stored loader and ResourceSetCallback. The
 * nested consumer turns a registration failure into an SdkErrorTwentyFirst using the
 * authenticator's RegistrationErrorMapper, then reports it through
 * CustomAuthenticatorBridge.Callback.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.ResourceSetCallback;

import y7.Consumer;
import y7.g_2;

class FailureConsumer implements g_2 {

    private final ResourceSetLoader registrar;
    private final ResourceSetCallback callback;

    public FailureConsumer(ResourceSetLoader registrar, ResourceSetCallback callback) {
        this.registrar = registrar;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // The cast assumes only Throwables reach this consumer; any other type throws
        // ClassCastException.
        ResourceSetLoader.deliverError(registrar, callback, (Throwable) o);
    }

    static final class RegistrationFailureConsumer<T> implements Consumer<Throwable> {

        private CustomAuthenticatorBridge.Callback callback;
        private RegistrationActionAuthenticator authenticator;

        public RegistrationFailureConsumer(CustomAuthenticatorBridge.Callback callback, RegistrationActionAuthenticator authenticator) {
            this.callback = callback;
            this.authenticator = authenticator;
        }

        @Override
        public void accept(Throwable error) {
            handleFailure(error);
        }

        public final void handleFailure(Throwable error) {
            // The mapper is fetched from the authenticator on every failure and is not cached
            // here.
            callback.onError(RegistrationActionAuthenticator.getRegistrationErrorMapper(this.authenticator).toRegistrationError(error));
        }
    }
}
