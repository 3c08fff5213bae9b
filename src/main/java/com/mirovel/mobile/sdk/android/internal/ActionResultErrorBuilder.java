package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorSixteenth that enrollment for mobile authentication with push reports; the same builder as ErrorBuilderP under the name these callers use.
 */
public class ActionResultErrorBuilder extends ErrorBuilderP {

    public ActionResultErrorBuilder(final int errorType) {
        super(errorType);
    }
}
