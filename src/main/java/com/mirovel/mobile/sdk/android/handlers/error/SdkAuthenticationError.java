package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "authenticate_user_impl" operation reports: the SDK
 * builds SdkErrorEleventh, which extends this class, so code written against this name receives it.
 */
public abstract class SdkAuthenticationError extends SdkError {

    protected SdkAuthenticationError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
