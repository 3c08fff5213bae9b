/*
 * Collects the code, message, cause and category of one SDK error, then hands itself to
 * TypedErrorA, which reads them back through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorBuilder2 implements ErrorParams<TypedErrorA> {

    private Throwable cause;
    /**
     * setMessage replaces this default prefix entirely rather than appending to it.
     */
    private String message = "The Nordvale SDK has encountered an error: ";
    private ErrorDetails errorHandler = new DefaultErrorHandler();
    private final int errorCode;

    public TypedErrorA build() {
        return new TypedErrorA(this);
    }

    /**
     * Setters return this so calls chain before build. The error code stays fixed from the
     * constructor, and no setter changes the category.
     */
    public ErrorBuilder2 setCause(Throwable cause) {

        this.cause = cause;
        return this;
    }

    public ErrorBuilder2 setMessage(String message) {

        this.message = message;
        return this;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public ErrorBuilder2(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return errorHandler;
    }

    @Override
    public int getErrorType() {
        return errorCode;
    }
}
