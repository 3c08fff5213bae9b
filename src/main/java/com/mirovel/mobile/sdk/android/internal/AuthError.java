/*
 * Collects an error type, message, cause and details, and in build() hands them to
 * SdkErrorSeventeenth's constructor. The getters are the ErrorParams view of those same fields.
 * Every setter returns this so calls can be chained. The with- and bare-named variants only
 * forward to setMessage and setCause, so a change there affects all three names.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

/**
 * Mutable builder of the SdkErrorSeventeenth that handling a mobile authentication request
 * reports. Each build() creates a new error from the current fields.
 */
public class AuthError implements ErrorParams<SdkErrorSeventeenth> {

    private final int errorType;
    /**
     * A caller's message replaces this default prefix rather than being appended to it, so a
     * caller who wants the prefix must include it.
     */
    private String message = "The Mirovel SDK has encountered an error: ";
    /**
     * Stays null unless a cause setter runs, and build() then passes null.
     */
    private Throwable cause;
    private ErrorDetails errorDetails = new DefaultErrorHandler();

    public AuthError(final int errorType) {
        this.errorType = errorType;
    }

    public AuthError setMessage(final String message) {
        this.message = message;
        return this;
    }

    public AuthError withMessage(final String message) {
        return setMessage(message);
    }

    public AuthError message(final String message) {
        return setMessage(message);
    }

    public AuthError setCause(final Throwable cause) {
        this.cause = cause;
        return this;
    }

    public AuthError withCause(final Throwable cause) {
        return setCause(cause);
    }

    public AuthError cause(final Throwable cause) {
        return setCause(cause);
    }

    /**
     * Replaces the default details, e.g. with the CustomInfo of a custom authenticator.
     */
    public AuthError details(final ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
        return this;
    }

    public SdkErrorSeventeenth build() {
        // The arguments come from the getters in the order type, details, message, cause. A
        // subclass that overrides a getter therefore changes what build() produces.
        return new SdkErrorSeventeenth(getErrorType(), getErrorCategory(), getMessage(), getCause());
    }

    @Override
    public int getErrorType() {
        return errorType;
    }

    @Override
    public ErrorDetails getErrorCategory() {
        // ErrorParams calls this the category, but it returns the details object: the default one,
        // or whatever details() set last.
        return errorDetails;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
