/*
 * Contract for an authenticator that is started with transaction details and reports back through
 * a callback with a CustomInfo on success, a cancel signal, or an AuthenticatorError; isRunning
 * tells callers whether an authenticator is active.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorError;

import app.auth.model.TransactionDetails;

import app.model.CustomInfo;

public interface Authenticator {
    void start(final TransactionDetails details, final AuthenticatorCallback callback);

    boolean isRunning();

    public interface AuthenticatorCallback {
        void onSuccess(CustomInfo customInfo);

        void onCancel();

        void onFailure(AuthenticatorError authenticatorError);

        /**
         * onFailure under the name some authenticators call it by.
         */
        default void onError(AuthenticatorError authenticatorError) {
            onFailure(authenticatorError);
        }
    }
}
