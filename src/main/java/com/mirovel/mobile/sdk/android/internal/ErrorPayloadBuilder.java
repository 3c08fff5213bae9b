/*
 * Fluent builder for UserProfileError with a fixed code and a settable cause. It has no message or
 * category setter, so every error it builds carries the generic default message and a
 * DefaultErrorHandler category. build passes the builder itself to UserProfileError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorPayloadBuilder implements ErrorParams<UserProfileError> {
    private final int code;
    private String message = "The Example SDK has encountered an error: ";
    private Throwable cause;
    private ErrorDetails handler = new DefaultErrorHandler();

    public ErrorPayloadBuilder(final int code) {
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

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return this.handler;
    }

    public ErrorPayloadBuilder setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * Alias of setCause that sets the same field and returns the same builder.
     */
    public ErrorPayloadBuilder withCause(final Throwable cause) {
        return setCause(cause);
    }

    public UserProfileError build() {
        return new UserProfileError(this);
    }
}
