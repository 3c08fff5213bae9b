/*
 * Fluent builder for SdkErrorFirst: a fixed code, a replaceable message that defaults to a generic
 * prefix, an optional cause and a DefaultErrorHandler category.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFirst;

public final class ErrorResponseBuilder implements ErrorParams<SdkErrorFirst> {

    private final int code;

    private String message = "The Example SDK has encountered an error: ";

    private Throwable cause;

    private ErrorDetails handler = new DefaultErrorHandler();

    public ErrorResponseBuilder(final int code) {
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
     * Overwrites the default prefix; nothing is concatenated.
     */
    public final ErrorResponseBuilder setMessage(final String message) {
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

    public final ErrorResponseBuilder setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * Reads every value through the getters at call time, so later setter calls change only errors
     * built afterwards, and a cause left unset is passed as null.
     */
    public SdkErrorFirst build() {
        return new SdkErrorFirst(this.getErrorType(), this.getErrorCategory(), this.getMessage(), this.getCause());
    }
}
