/*
 * Forwards its four constructor arguments to u_2, and its final getErrorType returns the inherited
 * errorType field.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

public final class SdkErrorTwentyFirst extends u_2 {
    public final int getErrorType() {
        return super.errorType;
    }

    public SdkErrorTwentyFirst(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
