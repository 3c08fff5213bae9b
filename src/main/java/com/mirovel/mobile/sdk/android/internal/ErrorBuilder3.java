/*
 * Collects an error code and an optional cause, then build() hands the builder itself to the
 * RegistrationError constructor, which reads the values back through the ErrorParams getters.
 * There is no message setter, so getMessage always yields the fixed default prefix.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class ErrorBuilder3 implements ErrorParams<RegistrationError> {

    private final int code;
    private Throwable cause;
    private String m_Message = "The Mirovel SDK has encountered an error: ";
    /**
     * Each builder gets its own DefaultErrorHandler, which is returned as the error category.
     */
    private ErrorDetails errorHandler = new DefaultErrorHandler();

    public ErrorBuilder3 setCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public ErrorBuilder3(int errorCode) {
        this.code = errorCode;
    }

    public RegistrationError build() {
        return new RegistrationError(this);
    }

    @Override
    public int getErrorType() {
        return code;
    }

    @Override
    public String getMessage() {
        return m_Message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return errorHandler;
    }
}
