/*
 * Collects an error type, message and cause, and in build() passes them through the getters to
 * SdkClientValidationError's constructor. Unlike AuthError, it fixes the details object and offers
 * no setter for it. Both setters return this so calls can be chained.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkClientValidationError;

/**
 * Mutable builder of the SdkClientValidationError that the start of the client reports. Each
 * build() creates a new error from the current fields.
 */
public class SdkClientValidationErrorBuilder implements ErrorParams<SdkClientValidationError> {

    private final int errorType;
    /**
     * A caller's message replaces this default prefix; it is not appended to it.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    private Throwable cause;
    /**
     * Final and created once per builder, so the same instance is handed to every build() call.
     */
    private final ErrorDetails errorDetails = new DefaultErrorHandler();

    public SdkClientValidationErrorBuilder(final int errorType) {
        this.errorType = errorType;
    }

    public SdkClientValidationErrorBuilder setMessage(final String message) {
        this.message = message;
        return this;
    }

    public SdkClientValidationErrorBuilder setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    public SdkClientValidationError build() {
        // The argument order is type, details, message, cause; an unset cause is passed as null.
        return new SdkClientValidationError(getErrorType(), getErrorCategory(), getMessage(), getCause());
    }

    @Override
    public int getErrorType() {
        return errorType;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return errorDetails;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
