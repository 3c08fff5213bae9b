/*
 * Fluent builder for SdkErrorSecond. The code is fixed at construction, while message, category
 * and cause can each be replaced; the message defaults to a generic prefix and the category to a
 * fresh DefaultErrorHandler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

public class InternalErrorDetailsBuilder implements ErrorParams<SdkErrorSecond> {
    private final int code;
    private String message = "The Example SDK has encountered an error: ";
    private Throwable cause;
    private ErrorDetails handler = new DefaultErrorHandler();

    public InternalErrorDetailsBuilder(final int code) {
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
     * Replaces the default prefix rather than appending to it.
     */
    public InternalErrorDetailsBuilder setMessage(final String message) {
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

    /**
     * Replaces the DefaultErrorHandler created at construction; passing null leaves build with a
     * null category.
     */
    public InternalErrorDetailsBuilder setHandler(final ErrorDetails handler) {
        this.handler = handler;
        return this;
    }

    /**
     * setHandler under the name the custom authenticator flow uses for the CustomInfo details.
     */
    public InternalErrorDetailsBuilder setCustomInfo(final ErrorDetails customInfo) {
        return setHandler(customInfo);
    }

    public InternalErrorDetailsBuilder setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * Reads each value through the getters at call time, so the result reflects the latest setter
     * calls, and an unset cause is passed as null.
     */
    public SdkErrorSecond build() {
        return new SdkErrorSecond(getErrorType(), getErrorCategory(), getMessage(), getCause());
    }
}
