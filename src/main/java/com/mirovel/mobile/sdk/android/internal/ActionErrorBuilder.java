package com.mirovel.mobile.sdk.android.internal;

/**
 * Builds the SdkErrorThirteenth that the logout operation reports; the same builder as ErrorBuilderM under the name these callers use.
 */
public class ActionErrorBuilder extends ErrorBuilderM {

    public ActionErrorBuilder(final int errorType) {
        super(errorType);
    }
}
