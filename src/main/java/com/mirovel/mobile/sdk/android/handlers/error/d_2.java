package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "register_authenticator" operation reports: the SDK
 * builds SdkErrorFourth, which extends this class, so code written against this name receives it.
 */
public abstract class d_2 extends SdkError {

    protected d_2(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
