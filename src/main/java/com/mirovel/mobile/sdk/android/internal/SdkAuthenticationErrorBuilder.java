package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorEleventh (an SdkAuthenticationError) that implicit user authentication reports; the same builder as ErrorBuilderK under the name these callers use.
 */
public class SdkAuthenticationErrorBuilder extends ErrorBuilderK {

    public SdkAuthenticationErrorBuilder(final int errorType) {
        super(errorType);
    }
}
