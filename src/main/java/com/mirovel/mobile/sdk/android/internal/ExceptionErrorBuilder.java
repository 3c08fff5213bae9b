/*
 * Collects an error code, message, category and cause through chainable setters and builds an
 * SdkErrorFourth from them. The code is fixed at construction. Until set, the message is a generic
 * prefix, the category a DefaultErrorHandler and the cause null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

public class ExceptionErrorBuilder implements ErrorParams<SdkErrorFourth> {
    /**
     * setMessage replaces this prefix rather than appending to it.
     */
    private String message = "The Example SDK has encountered an error: ";
    private ErrorDetails errorInfo = new DefaultErrorHandler();
    private Throwable cause;
    private final int code;

    public SdkErrorFourth build() {
        return new SdkErrorFourth(getErrorType(), getErrorCategory(), getMessage(), getCause());
    }

    public ExceptionErrorBuilder setCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public ExceptionErrorBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return errorInfo;
    }

    @Override
    public int getErrorType() {
        return code;
    }

    public ExceptionErrorBuilder setErrorInfo(ErrorDetails info) {
        errorInfo = info;
        return this;
    }

    public ExceptionErrorBuilder(int code) {
        this.code = code;
    }
}
