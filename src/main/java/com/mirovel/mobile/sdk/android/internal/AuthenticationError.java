package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

/**
 * Built from ErrorParams typed to this class. Type, category, message and cause go to SdkError
 * unchanged. It is the error the push-authentication callback (callbacks.Listener) receives.
 */
public class AuthenticationError extends com.mirovel.mobile.sdk.android.handlers.error.f_2 {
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
