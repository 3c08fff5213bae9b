package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "enroll_mobile_auth_with_push" operation reports: the
 * SDK builds SdkErrorSixteenth, which extends this class, so code written against this name
 * receives it.
 */
public abstract class p_2 extends ActionResultError {

    protected p_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
