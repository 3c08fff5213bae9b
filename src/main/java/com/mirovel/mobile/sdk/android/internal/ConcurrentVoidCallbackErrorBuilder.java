package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorFifteenth that mobile authentication with OTP reports; the same builder as ErrorBuilderO under the name these callers use.
 */
public class ConcurrentVoidCallbackErrorBuilder extends ErrorBuilderO {

    public ConcurrentVoidCallbackErrorBuilder(final int errorType) {
        super(errorType);
    }
}
