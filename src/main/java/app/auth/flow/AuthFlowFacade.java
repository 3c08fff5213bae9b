package app.auth.flow;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

/**
 * The name app.pin.ServiceProvider (kind 4) reads the logout use case under.
 */
public class AuthFlowFacade extends LogoutUseCase {
    public AuthFlowFacade(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
