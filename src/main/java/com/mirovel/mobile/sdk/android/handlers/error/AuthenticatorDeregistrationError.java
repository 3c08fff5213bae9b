package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "deregister_authenticator" operation reports: the SDK
 * builds SdkErrorThird, which extends this class, so code written against this name receives it.
 */
public abstract class AuthenticatorDeregistrationError extends SdkError {

    protected AuthenticatorDeregistrationError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
