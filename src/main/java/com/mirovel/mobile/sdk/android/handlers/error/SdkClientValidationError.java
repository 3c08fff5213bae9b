package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * The error that the SDK's "initialize" operation reports. The SDK builds it; its other names (l_2,
 * SetResultError) are its superclasses.
 */
public final class SdkClientValidationError extends l_2 {

    public SdkClientValidationError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(errorType, errorDetails, message, exception);
    }

    public final int getErrorType() {
        return super.errorType;
    }
}
