package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorEighth that client authentication reports; the same builder as SdkErrorBuilder4 under the name these callers use.
 */
public class VoidResultErrorBuilder extends SdkErrorBuilder4 {

    public VoidResultErrorBuilder(final int errorType) {
        super(errorType);
    }
}
