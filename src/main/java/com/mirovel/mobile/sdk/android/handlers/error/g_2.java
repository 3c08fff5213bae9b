package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "logout" operation reports: the SDK builds
 * SdkErrorThirteenth, which extends this class, so code written against this name receives it.
 */
public abstract class g_2 extends ActionError {

    protected g_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
