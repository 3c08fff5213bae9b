/*
 * Fluent builder for ClientErrorResult with a fixed code and a settable cause. With no message or
 * category setter, every result keeps the generic default message and a DefaultErrorHandler
 * category. build hands the builder itself to ClientErrorResult, and each call creates a new
 * result.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class InternalErrorBuilder implements ErrorParams<ClientErrorResult> {
    private final int code;
    private String message = "The Example SDK has encountered an error: ";
    private Throwable cause;
    private ErrorDetails handler = new DefaultErrorHandler();

    public InternalErrorBuilder(int code) {
        this.code = code;
    }

    @Override
    public int getErrorType() {
        return code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return this.handler;
    }

    public InternalErrorBuilder setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    public ClientErrorResult build() {
        return new ClientErrorResult(this);
    }
}
