package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

/**
 * Built from ErrorParams typed to this class. Type, category, message and cause go to SdkError
 * unchanged.
 */
public class AuthenticationError extends SdkError {
    public AuthenticationError(ErrorParams<AuthenticationError> errorParams) {
        super(errorParams.getErrorType(),
                errorParams.getErrorCategory(),
                errorParams.getMessage(),
                errorParams.getCause());
    }

    /**
     * Exposes the errorType field held by SdkError.
     */
    public int getErrorType() {
        return this.errorType;
    }

}
