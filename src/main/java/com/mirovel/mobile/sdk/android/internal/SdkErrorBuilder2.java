/*
 * Fluent builder for HttpErrorResult. The constructor fixes the error code, and setMessage and
 * setCause are optional setters that return the builder for chaining. build() passes the builder
 * itself to HttpErrorResult, which reads the values back through the ErrorParams getters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class SdkErrorBuilder2 implements ErrorParams<HttpErrorResult> {

    private final int code;
    /**
     * Stays null unless setCause is called before build().
     */
    private Throwable cause;
    /**
     * setMessage replaces this prefix outright rather than appending to it.
     */
    private String m_Message = "The Mirovel SDK has encountered an error: ";
    private ErrorDetails errorHandler = new DefaultErrorHandler();

    public SdkErrorBuilder2 setMessage(String message) {
        this.m_Message = message;
        return this;
    }

    public SdkErrorBuilder2 setCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public SdkErrorBuilder2(int errorCode) {
        this.code = errorCode;
    }

    public HttpErrorResult build() {
        return new HttpErrorResult(this);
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
