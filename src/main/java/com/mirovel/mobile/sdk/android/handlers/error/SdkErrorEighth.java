/*
 * Forwards type, details, message and cause to the VoidResultError constructor and adds nothing
 * else.
 */
package com.mirovel.mobile.sdk.android.handlers.error;

public final class SdkErrorEighth extends VoidResultError {
    public SdkErrorEighth(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }
}
