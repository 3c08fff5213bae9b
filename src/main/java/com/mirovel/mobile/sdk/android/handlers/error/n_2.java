package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "enroll_mobile_auth" operation reports: the SDK builds
 * SdkErrorFourteenth, which extends this class, so code written against this name receives it.
 */
public abstract class n_2 extends ResultCallbackError {

    protected n_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
