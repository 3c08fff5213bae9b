/*
 * A pass-through subclass of the push token registrar: the SDK client, the push token source and
 * the deregistration observer go unchanged to the superclass.
 */
package app.devicesetup.flow;

import app.devicesetup.DeviceSetupStorage;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

import push.PushTokenRegistrar;

/**
 * The name app.auth.mapping.DependencyFactory (kind 10) builds the push enrollment step
 * (push.PushTokenRegistrar) under.
 */
public final class DeviceSetupFlow extends PushTokenRegistrar {
    public DeviceSetupFlow(a_2 mirovelClient, DeviceSetupStorage pushTokenStorage, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, pushTokenStorage, userDeregistrationManager);
    }
}
