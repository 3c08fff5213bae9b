package usecase;

import app.biometric.registration.BiometricPromptCallbacks;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 22) builds the is-authenticator-registered use case
 * under.
 */
public final class ProfileRemovalUseCase extends BiometricPromptCallbacks {
    public ProfileRemovalUseCase(UserProfileRepository userProfileStorage, a_2 mirovelClient) {
        super(userProfileStorage, mirovelClient);
    }
}
