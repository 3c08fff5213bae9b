/*
 * Writes a facade into a holder's package-private sdk field through a static call.
 */
package com.mirovel.mobile.sdk.android.client;

import com.mirovel.mobile.sdk.android.internal.ClientFacade;

public abstract class SdkInjector {

    public static void injectSdk(final ClientSdkHolder target, final ClientFacade sdk) {
        target.sdk = sdk;
    }
}
