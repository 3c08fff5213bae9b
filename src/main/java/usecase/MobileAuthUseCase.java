package usecase;

import app.usecase.DeregisterAuthenticatorUseCase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 19) builds the deregister-authenticator use case under.
 */
public final class MobileAuthUseCase extends DeregisterAuthenticatorUseCase {
    public MobileAuthUseCase(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
