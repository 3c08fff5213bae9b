/*
 * Fluent builder for ErrorInfoResult. The code is fixed at construction, the message starts as a
 * generic prefix, the cause is optional, and the category is always a fresh DefaultErrorHandler;
 * build hands the builder itself to ErrorInfoResult.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorDetailsBuilder implements ErrorParams<ErrorInfoResult> {
    private final int code;
    private String message = "The Example SDK has encountered an error: ";
    private Throwable cause;
    private ErrorDetails handler = new DefaultErrorHandler();

    public ErrorDetailsBuilder(final int code) {
        this.code = code;
    }

    @Override
    public int getErrorType() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Replaces the default text entirely instead of appending to it.
     */
    public ErrorDetailsBuilder setMessage(final String message) {
        this.message = message;
        return this;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return this.handler;
    }

    public ErrorDetailsBuilder setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * Each call creates a new result from the builder's current values.
     */
    public ErrorInfoResult build() {
        return new ErrorInfoResult(this);
    }
}
