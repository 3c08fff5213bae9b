package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "app_to_web" operation reports: the SDK builds
 * SdkErrorFirst, which extends this class, so code written against this name receives it.
 */
public abstract class a_2 extends SingleSignOnError {

    protected a_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
