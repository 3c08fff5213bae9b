/*
 * Holds the inputs for an ErrorWithType; build() passes the builder itself, and the values are
 * read back through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorWithTypeBuilder implements ErrorParams<ErrorWithType> {

    private final int code;

    /**
     * Neither message nor handler has a setter, so every error built here gets this prefix and a
     * DefaultErrorHandler.
     */
    private String message = "The Exemplar SDK has encountered an error: ";
    private ErrorDetails handler = new DefaultErrorHandler();
    private Throwable cause;

    public ErrorWithTypeBuilder(int code) {
        this.code = code;
    }

    public ErrorWithType build() {
        return new ErrorWithType(this);
    }

    /**
     * Returns this for chaining; cause stays null unless set.
     */
    public ErrorWithTypeBuilder setCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return handler;
    }

    @Override
    public int getErrorType() {
        return code;
    }
}
