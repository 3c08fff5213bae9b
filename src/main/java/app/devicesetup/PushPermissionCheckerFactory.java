/*
 * Builds a new PushPermissionChecker on every get, from whatever the two providers return at that
 * moment.
 */
package app.devicesetup;

import android.content.Context;

import auth.biometric.SwitchingProvider;

public class PushPermissionCheckerFactory implements t7.d_2 {
    public final u8.c_2 contextProvider;
    public final u8.c_2 pushPermissionFacadeProvider;

    public PushPermissionCheckerFactory(u8.c_2 contextProvider, SwitchingProvider switchingProvider) {
        this.contextProvider = contextProvider;
        this.pushPermissionFacadeProvider = switchingProvider;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if a provider returns something other than a Context
        // or a PushPermissionFacade.
        return new PushPermissionChecker((Context) this.contextProvider.get(), (PushPermissionFacade) this.pushPermissionFacadeProvider.get());
    }
}
