/*
 * Builds an SdkErrorEighth from an integer error code fixed at construction, plus an optional
 * message and cause set through chained setters. Without setMessage the default prefix text is
 * used, and setMessage replaces that text rather than appending to it. getErrorCategory always
 * returns the DefaultErrorHandler created with the builder. The cause stays null unless setCause
 * is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighth;
import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

public class SdkErrorBuilder4 implements ErrorParams<SdkErrorEighth> {

    private final int errorCode;
    private String message = "The Acme SDK has encountered an error: ";
    private Throwable cause;
    private ErrorDetails errorDetails = new DefaultErrorHandler();

    public SdkErrorBuilder4 setMessage(String message) {
        this.message = message;
        return this;
    }

    public SdkErrorEighth build() {
        return new SdkErrorEighth(getErrorType(), getErrorCategory(), getMessage(), getCause());
    }

    public SdkErrorBuilder4 setCause(Throwable throwable) {
        this.cause = throwable;
        return this;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public SdkErrorBuilder4(int i) {
        this.errorCode = i;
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
        return errorCode;
    }
}
