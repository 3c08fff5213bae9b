/*
 * Lets register_user callers implement a single onError that takes a RegistrationError. The
 * inherited CustomAuthenticationError overload forwards to it.
 */
package com.mirovel.mobile.sdk.android.internal;

/**
 * Another name of the SDK's "register_user" callback (h7.CustomInfoHandler).
 */
public interface Callback extends h7.CustomInfoHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.RegistrationError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.CustomAuthenticationError error) {
        // If the error is not a RegistrationError, this cast throws ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.RegistrationError) error);
    }
}
