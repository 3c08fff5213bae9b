package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "authenticate_user" operation reports: the SDK builds
 * SdkErrorSecond, which extends this class, so code written against this name receives it.
 */
public abstract class b_2 extends SdkError {

    protected b_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
