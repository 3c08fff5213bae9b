/*
 * Fluent builder for SdkErrorSixth. The constructor fixes the error type, while message() and
 * cause() overwrite their defaults and return the same builder for chaining. build() reads all
 * four values through the ErrorParams getters, so it can be called repeatedly and each time
 * reflects the latest setters.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth;

public final class DetailedErrorBuilder implements ErrorParams<SdkErrorSixth> {
    /**
     * Used only when message() is never called; message() replaces this text outright rather than
     * appending to it.
     */
    private String message = "The Mirovel SDK has encountered an error: ";

    /**
     * Stays null unless cause() is called, and build() passes it through as it is.
     */
    private Throwable cause;

    /**
     * Each builder gets its own DefaultErrorHandler, and no setter ever changes it.
     */
    private ErrorDetails errorDetails = new DefaultErrorHandler();

    private final int errorType;

    public DetailedErrorBuilder(int errorType) {
        this.errorType = errorType;
    }

    public final DetailedErrorBuilder message(String message) {
        this.message = message;
        return this;
    }

    public final DetailedErrorBuilder cause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public SdkErrorSixth build() {
        return new SdkErrorSixth(
                this.getErrorType(),
                this.getErrorCategory(),
                this.getMessage(),
                this.getCause());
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
        return errorDetails;
    }

    @Override
    public int getErrorType() {
        return errorType;
    }
}
