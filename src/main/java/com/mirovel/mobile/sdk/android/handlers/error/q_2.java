package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "handle_push" operation reports: the SDK builds
 * SdkErrorSeventeenth, which extends this class, so code written against this name receives it.
 */
public abstract class q_2 extends MobileAuthenticationError {

    protected q_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
