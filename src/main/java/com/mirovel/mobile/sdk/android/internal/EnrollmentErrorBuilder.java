package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorFourteenth that enrollment for mobile authentication reports; the same builder as ErrorBuilderN under the name these callers use.
 */
public class EnrollmentErrorBuilder extends ErrorBuilderN {

    public EnrollmentErrorBuilder(final int errorType) {
        super(errorType);
    }
}
