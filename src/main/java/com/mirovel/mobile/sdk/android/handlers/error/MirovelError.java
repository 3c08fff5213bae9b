package com.mirovel.mobile.sdk.android.handlers.error;

/**
 * Base of every error that the SDK reports to the app. The app tells them apart by
 * getErrorType() (9000-9031, 10000-10024).
 */
public abstract class MirovelError extends Exception {

    protected MirovelError(final String message, final Throwable cause) {
        super(message, cause);
    }

    public abstract int getErrorType();
}
