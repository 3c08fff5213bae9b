package app.biometric.registration;

import app.pinstore.UserProfileRepository;
import app.usecase.GetBiometricAuthenticatorUseCase;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

/**
 * The name the biometric status use case takes the get-authenticator use case under.
 */
public class BiometricPromptFacade extends GetBiometricAuthenticatorUseCase {
    public BiometricPromptFacade(UserProfileRepository userProfileStorage, MirovelClient mirovelClient) {
        super(userProfileStorage, mirovelClient);
    }
}
