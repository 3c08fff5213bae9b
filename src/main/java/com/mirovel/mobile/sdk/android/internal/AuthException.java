/*
 * Turns an ErrorParams holder into an SdkError by passing its type, category, message and cause to
 * the superclass constructor; getErrorType returns the inherited errorType field.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

public class AuthException extends SdkError {

    public AuthException(final ErrorParams<AuthException> errorParams) {
        super(errorParams.getErrorType(), errorParams.getErrorCategory(), errorParams.getMessage(), errorParams.getCause());
    }

    public int getErrorType() {
        return errorType;
    }
}
