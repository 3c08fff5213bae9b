/*
 * Answers, as a Single of Boolean, whether the SDK holds the given biometric authenticator as
 * registered for the user profile stored on the device.
 */
package app.biometric.registration;

import app.authenticator.BiometricAuthenticator;
import app.model.UserProfileId;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * Tells whether the biometric authenticator is registered for the stored user.
 */
public class BiometricPromptCallbacks {
    public final UserProfileRepository userProfileStorage;
    public final MirovelClient mirovelClient;

    public BiometricPromptCallbacks(UserProfileRepository userProfileStorage, MirovelClient mirovelClient) {
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.userProfileStorage = userProfileStorage;
        this.mirovelClient = mirovelClient;
    }

    public final Single execute(BiometricAuthenticator authenticator) {
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        // The stored profile is loaded first; if loading fails, the SDK is never asked and the
        // error passes through to the subscriber. The SDK check is a synchronous call made on the
        // thread the profile arrives on.
        return this.userProfileStorage.loadUserProfile().map(profile ->
                Boolean.valueOf(((u295) this.mirovelClient.b().d).isAuthenticatorRegistered((UserProfileId) profile, authenticator.authenticator)));
    }
}
