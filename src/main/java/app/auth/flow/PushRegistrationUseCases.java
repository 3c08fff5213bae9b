package app.auth.flow;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 16) builds the logout use case under.
 */
public final class PushRegistrationUseCases extends AuthFlowFacade {
    public PushRegistrationUseCases(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
