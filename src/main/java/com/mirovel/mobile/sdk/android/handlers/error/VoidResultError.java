package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "authenticate_client" operation reports: the SDK builds
 * SdkErrorEighth, which extends this class, so code written against this name receives it.
 */
public abstract class VoidResultError extends SdkError {

    protected VoidResultError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
