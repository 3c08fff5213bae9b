package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorNineteenth that PIN validation reports; the same builder as ErrorDetailsBuilder2 under the name these callers use.
 */
public class SdkErrorNineteenthBuilder extends ErrorDetailsBuilder2 {

    public SdkErrorNineteenthBuilder(final int errorType) {
        super(errorType);
    }

    public SdkErrorNineteenthBuilder withMessage(final String message) {
        setMessage(message);
        return this;
    }
}
