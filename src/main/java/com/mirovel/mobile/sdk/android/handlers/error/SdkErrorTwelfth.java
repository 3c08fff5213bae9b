/*
 * Forwards its arguments to SdkError, and its final getErrorType returns the same protected
 * errorType field that SdkError stores.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

public final class SdkErrorTwelfth extends SdkError {
    public final int getErrorType() {
        return super.errorType;
    }

    public SdkErrorTwelfth(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
