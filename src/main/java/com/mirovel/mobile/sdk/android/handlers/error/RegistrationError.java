package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "register_user" operation reports: the SDK builds
 * SdkErrorTwentyFirst, which extends this class, so code written against this name receives it.
 */
public abstract class RegistrationError extends CustomAuthenticationError {

    protected RegistrationError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
