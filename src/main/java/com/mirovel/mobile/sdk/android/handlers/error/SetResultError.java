package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "initialize" operation reports: the SDK builds
 * SdkClientValidationError, which extends this class, so code written against this name receives
 * it.
 */
public abstract class SetResultError extends SdkError {

    protected SetResultError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
