/*
 * Holds the inputs for a TypedErrorB: a fixed code, a message prefix that cannot be changed, a
 * DefaultErrorHandler category and an optional cause. build() passes the builder itself, and
 * TypedErrorB reads the values through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class SdkErrorBuilder implements ErrorParams<TypedErrorB> {

    private final int code;

    private String message = "The Exemplar SDK has encountered an error: ";
    private ErrorDetails handler = new DefaultErrorHandler();
    private Throwable cause;

    public SdkErrorBuilder(int code) {
        this.code = code;
    }

    public TypedErrorB build() {
        return new TypedErrorB(this);
    }

    /**
     * Returns this for chaining; without it, getCause returns null.
     */
    public SdkErrorBuilder setCause(Throwable cause) {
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
