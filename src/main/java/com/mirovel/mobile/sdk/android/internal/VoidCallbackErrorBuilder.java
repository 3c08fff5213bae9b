package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorSeventh that user deregistration reports; the same builder as ErrorBuilder4 under the name these callers use.
 */
public class VoidCallbackErrorBuilder extends ErrorBuilder4 {

    public VoidCallbackErrorBuilder(final int errorType) {
        super(errorType);
    }
}
