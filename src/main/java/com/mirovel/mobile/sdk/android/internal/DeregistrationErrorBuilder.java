package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorEleventh that implicit user authentication reports; the same builder as ErrorBuilderK under the name these callers use.
 */
public class DeregistrationErrorBuilder extends ErrorBuilderK {

    public DeregistrationErrorBuilder(final int errorType) {
        super(errorType);
    }
}
