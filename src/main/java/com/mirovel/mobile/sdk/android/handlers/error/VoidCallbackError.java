package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "deregister_user" operation reports: the SDK builds
 * SdkErrorSeventh, which extends this class, so code written against this name receives it.
 */
public abstract class VoidCallbackError extends SdkError {

    protected VoidCallbackError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
