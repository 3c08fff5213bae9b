package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorError;
import com.mirovel.mobile.sdk.android.handlers.error.MobileAuthenticationError;

/**
 * Authenticator under the name the mobile authentication service uses for the authenticator it
 * picks for a transaction.
 */
public interface TransactionAuthenticator extends Authenticator {

    /**
     * Authenticator.AuthenticatorCallback as the mobile authentication service implements it: its
     * failures arrive as MobileAuthenticationError.
     */
    interface AuthenticatorCallback extends Authenticator.AuthenticatorCallback {

        void onFailure(MobileAuthenticationError authError);

        @Override
        default void onFailure(final AuthenticatorError authenticatorError) {
            onFailure((MobileAuthenticationError) authenticatorError);
        }
    }
}
