package app.biometric.registration;

import app.authenticator.BiometricAuthenticator;
import app.model.UserProfileId;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import intrinsics.ViewExtensionsKt;

import io.reactivex.rxjava3.core.Single;

/**
 * Tells whether the biometric authenticator is registered for the stored user.
 */
public class BiometricPromptCallbacks {
    public final UserProfileRepository userProfileStorage;
    public final MirovelClient mirovelClient;

    public BiometricPromptCallbacks(UserProfileRepository userProfileStorage, MirovelClient mirovelClient) {
        ViewExtensionsKt.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.userProfileStorage = userProfileStorage;
        this.mirovelClient = mirovelClient;
    }

    public final Single execute(BiometricAuthenticator authenticator) {
        ViewExtensionsKt.checkNotNullParameter(authenticator, "authenticator");
        return this.userProfileStorage.loadUserProfile().map(profile ->
                Boolean.valueOf(((u295) this.mirovelClient.b().d).isAuthenticatorRegistered((UserProfileId) profile, authenticator.authenticator)));
    }
}
