package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorEighteenth that fetching the pending mobile authentication requests reports; the same builder as ErrorBuilderR under the name these callers use.
 */
public class SdkErrorEighteenthBuilder extends ErrorBuilderR {

    public SdkErrorEighteenthBuilder(final int errorType) {
        super(errorType);
    }
}
