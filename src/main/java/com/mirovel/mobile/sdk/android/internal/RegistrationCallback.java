/*
 * Bridges a CustomAuthenticatorBridge.Callback to the internal Callback. On success only the
 * CustomInfo is forwarded and the TokenResponse is dropped, and errors pass through unchanged. The
 * nested PinViewErrorConsumer handles errors for a PIN view: it finishes the view and then reports
 * the mapped error through a ValueCallback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.RegistrationError;

import com.mirovel.mobile.sdk.android.internal.Callback;

import app.auth.model.TokenResponse;

import app.model.CustomInfo;

import app.pin2.PinAuthenticationViewModel;

import handlers.ValueCallback;

import views.AuthenticationView;

import y7.g_2;

public final class RegistrationCallback implements CustomAuthenticatorBridge.Callback {

    private Callback callback;

    public RegistrationCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final TokenResponse response, final CustomInfo info) {
        callback.onSuccess(info);
    }

    @Override
    public void onError(final RegistrationError error) {
        callback.onError(error);
    }

    static final class PinViewErrorConsumer<T> implements g_2 {

        private AuthenticationView registration;
        private ValueCallback callback;
        private UserAuthenticator owner;

        public PinViewErrorConsumer(final AuthenticationView registration, final ValueCallback callback, final UserAuthenticator owner) {
            this.registration = registration;
            this.callback = callback;
            this.owner = owner;
        }

        /**
         * Precondition: registration must be a PinAuthenticationViewModel, or the cast throws
         * before the callback is reached; the view is finished before the error is reported.
         */
        public final void handleError(Throwable attemptsExhausted){
            ((PinAuthenticationViewModel) registration).finish();

            // The mapper is fetched from the owner through UserAuthenticator's static accessor, so
            // it reflects the owner at the time of the error.
            callback.onError(UserAuthenticator.getErrorMapper(owner).mapError(attemptsExhausted));
        }

        @Override
        public void accept(Object attemptsExhausted){
            // The consumed item is cast to Throwable; an item of any other type fails the cast.
            handleError((Throwable) attemptsExhausted);
        }
    }
}
