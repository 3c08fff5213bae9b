package usecase;

import app.usecase.RegisterAuthenticatorUseCase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 23) builds the register-authenticator use case under.
 */
public final class PinStoreUseCase extends RegisterAuthenticatorUseCase {
    public PinStoreUseCase(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
