package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the ErrorWithType that a failed storage access raises; the same builder as ErrorWithTypeBuilder under the name these callers use.
 */
public class MirovelErrorBuilder extends ErrorWithTypeBuilder {

    public MirovelErrorBuilder(final int errorType) {
        super(errorType);
    }
}
