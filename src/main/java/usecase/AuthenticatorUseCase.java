package usecase;

import app.biometric.registration.BiometricPromptFacade;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 21) builds the get-biometric-authenticator use case
 * under.
 */
public final class AuthenticatorUseCase extends BiometricPromptFacade {
    public AuthenticatorUseCase(UserProfileRepository userProfileStorage, a_2 mirovelClient) {
        super(userProfileStorage, mirovelClient);
    }
}
