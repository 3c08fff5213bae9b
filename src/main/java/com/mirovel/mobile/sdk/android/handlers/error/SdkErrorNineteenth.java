/*
 * Forwards its four constructor arguments to MirovelPinValidationError, and its final getErrorType
 * returns the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

public final class SdkErrorNineteenth extends MirovelPinValidationError {
    public final int getErrorType() {
        return super.errorType;
    }

    public SdkErrorNineteenth(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
