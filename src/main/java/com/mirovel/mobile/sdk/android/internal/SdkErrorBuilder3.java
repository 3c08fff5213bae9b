/*
 * Collects an error code, message, category and cause and builds an SdkErrorThird from them.
 * withMessage and withCause are aliases that return the same builder as setMessage and setCause.
 * The code is fixed at construction, the message starts as a generic prefix, the category as a
 * DefaultErrorHandler and the cause as null, and no setter exists for the category.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird;

public class SdkErrorBuilder3 implements ErrorParams<SdkErrorThird> {
    /**
     * setMessage replaces this prefix rather than appending to it.
     */
    private String message = "The Example SDK has encountered an error: ";
    private ErrorDetails errorInfo = new DefaultErrorHandler();
    private Throwable cause;
    private final int code;

    public SdkErrorThird build() {
        return new SdkErrorThird(getErrorType(), getErrorCategory(), getMessage(), getCause());
    }

    public SdkErrorBuilder3 withMessage(String message) {
        return setMessage(message);
    }

    public SdkErrorBuilder3 setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        return errorInfo;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public SdkErrorBuilder3 setCause(Throwable throwable) {
        cause = throwable;
        return this;
    }

    public SdkErrorBuilder3 withCause(Throwable throwable) {
        return setCause(throwable);
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getErrorType() {
        return code;
    }

    public SdkErrorBuilder3(int code) {
        this.code = code;
    }
}
