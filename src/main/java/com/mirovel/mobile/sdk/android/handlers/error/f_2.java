package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "deny_mobile_auth_with_push_request" operation reports:
 * the SDK builds SdkErrorSixth, which extends this class, so code written against this name
 * receives it.
 */
public abstract class f_2 extends SdkError {

    protected f_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
