package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorEleventh that implicit user authentication reports; the same builder as ErrorBuilderK under the name these callers use.
 */
public class ProfileResultErrorBuilder extends ErrorBuilderK {

    public ProfileResultErrorBuilder(final int errorType) {
        super(errorType);
    }
}
