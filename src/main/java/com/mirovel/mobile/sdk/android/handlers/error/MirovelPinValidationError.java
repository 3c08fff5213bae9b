package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Another name of the error that the SDK's "validate_pin" operation reports: the SDK builds
 * SdkErrorNineteenth, which extends this class, so code written against this name receives it.
 */
public abstract class MirovelPinValidationError extends s_2 {

    protected MirovelPinValidationError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
