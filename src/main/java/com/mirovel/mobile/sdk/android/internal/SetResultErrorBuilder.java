package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkClientValidationError that the start of the client reports; the same builder as SdkClientValidationErrorBuilder under the name these callers use.
 */
public class SetResultErrorBuilder extends SdkClientValidationErrorBuilder {

    public SetResultErrorBuilder(final int errorType) {
        super(errorType);
    }
}
