package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorSeventeenth that handling a mobile authentication request reports; the same
 * builder as AuthError under the name these callers use.
 */
public class SdkErrorSeventeenthBuilder extends AuthError {

    public SdkErrorSeventeenthBuilder(final int errorType) {
        super(errorType);
    }
}
