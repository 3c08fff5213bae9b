package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "refresh_push_token" operation reports: the SDK builds
 * SdkErrorTwentieth, which extends this class, so code written against this name receives it.
 */
public abstract class t_2 extends SdkError {

    protected t_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
