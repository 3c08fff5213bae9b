/*
 * Holds the injected facade and, after initialize, the ClientApi and SdkFactory built over it.
 */
package com.mirovel.mobile.sdk.android.client;

import androidx.fragment.app.x_2;

import com.mirovel.mobile.sdk.android.internal.ClientFacade;

import config.ConfigModel;

import core.ClientApi;

import h7.ConfirmCallback;

import factory.SdkFactory;

import u8.a_2;

public class ClientSdkHolder {

    @a_2
    ClientFacade sdk;
    public ClientApi client;
    public SdkFactory factory;

    /**
     * Throws x_2 while client is still null, that is, before initialize has run.
     */
    public final ClientApi requireClient() {
        ClientApi current = client;
        if (current != null) {
            return current;
        }
        throw new x_2("The SDK has not been initialized yet, you need to call the 'start' method on the MirovelClient", 8);
    }

    /**
     * Needs sdk injected first; the confirm callback is registered before the factory and client
     * wrap the same facade.
     */
    public final void initialize(ConfirmCallback callback) {
        sdk.handleConfirm(callback);
        factory = new SdkFactory(sdk);
        client = new ClientApi(0, sdk);
    }

    public final ConfigModel getConfig() {
        return sdk.getSettings();
    }
}
