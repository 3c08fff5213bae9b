/*
 * Forwards type, details, message and cause to e_2 and inherits getErrorType unchanged.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

public final class SdkErrorSeventh extends e_2 {
    public SdkErrorSeventh(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
