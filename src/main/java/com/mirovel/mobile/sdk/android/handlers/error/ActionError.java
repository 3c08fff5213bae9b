package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "logout" operation reports: the SDK builds
 * SdkErrorThirteenth, which extends this class, so code written against this name receives it.
 */
public abstract class ActionError extends SdkError {

    protected ActionError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
