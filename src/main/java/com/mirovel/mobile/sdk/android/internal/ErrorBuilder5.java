/*
 * Collects the parameters for an SdkErrorFifth. The error type is fixed at construction, the
 * message and cause are set by chainable setters, and the category is a DefaultErrorHandler
 * created with the builder. build() reads each value through its getter and passes them as type,
 * category, message, cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

public class ErrorBuilder5 implements ErrorParams<SdkErrorFifth> {
    private final int errorType;
    /**
     * If message() is never called, this prefix alone becomes the error message.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    /**
     * Null until cause() is called.
     */
    private Throwable cause;
    private ErrorDetails errorDetails = new DefaultErrorHandler();

    public ErrorBuilder5(int errorType) {
        this.errorType = errorType;
    }

    public ErrorBuilder5 message(String message) {
        this.message = message;
        return this;
    }

    public SdkErrorFifth build() {
        // Nothing is validated, so a null passed to message() reaches the error unchanged.
        return new SdkErrorFifth(this.getErrorType(), this.getErrorCategory(), this.getMessage(), this.getCause());
    }

    public ErrorBuilder5 cause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return errorDetails;
    }

    @Override
    public int getErrorType() {
        return errorType;
    }
}
