package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Base class for SDK errors, holding an error type and optional error details.
 */

public abstract class SdkError extends MirovelError {

    private final ErrorDetails errorDetails;
    protected final int errorType;

    /**
     * @param errorType    - type of the error.
     * @param errorDetails - details of the error, may be omitted.
     * @param message      - error message.
     * @param exception    - cause of the error.
     */

    public SdkError(final int errorType, final ErrorDetails errorDetails, final String message, final Throwable exception) {
        super(message, exception);
        this.errorType = errorType;
        this.errorDetails = errorDetails;
    }

    public ErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    public int getErrorType() {
        return this.errorType;
    }
}
