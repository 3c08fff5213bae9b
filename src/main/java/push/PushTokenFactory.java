package push;

import app.devicesetup.PushPermissionCheckerFactory;

import auth.biometric.SwitchingProvider;

/**
 * The Application's name for the factory of the push permission checker (the notification
 * facade), built from the context and the PushPermissionFacade provider.
 */
public final class PushTokenFactory extends PushPermissionCheckerFactory {
    public PushTokenFactory(u8.c_2 contextProvider, u8.c_2 pushPermissionFacadeProvider) {
        super(contextProvider, (SwitchingProvider) pushPermissionFacadeProvider);
    }
}
