package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "handle_mobile_auth_with_otp" operation reports: the SDK
 * builds SdkErrorFifteenth, which extends this class, so code written against this name receives
 * it.
 */
public abstract class ConcurrentVoidCallbackError extends SdkError {

    protected ConcurrentVoidCallbackError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
