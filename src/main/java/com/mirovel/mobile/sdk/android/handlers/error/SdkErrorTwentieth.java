/*
 * Forwards its four constructor arguments to t_2, and its final getErrorType returns the inherited
 * errorType field.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

public final class SdkErrorTwentieth extends t_2 {
    public final int getErrorType() {
        return super.errorType;
    }

    public SdkErrorTwentieth(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
