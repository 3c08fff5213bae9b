package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "get_pending_mobile_auth_with_push_requests" operation
 * reports: the SDK builds SdkErrorEighteenth, which extends this class, so code written against
 * this name receives it.
 */
public abstract class r_2 extends SdkError {

    protected r_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
