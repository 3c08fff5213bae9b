package app.usecase;

import app.authenticator.BiometricAuthenticator;
import app.model.UserProfileId;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Maybe;

import o7.Client;

/**
 * Finds the biometric authenticator of the stored user. The Maybe is empty when the SDK offers the
 * user no biometric authenticator.
 */
public class GetBiometricAuthenticatorUseCase {
    public final UserProfileRepository userProfileStorage;
    public final MirovelClient mirovelClient;

    public GetBiometricAuthenticatorUseCase(UserProfileRepository userProfileStorage, MirovelClient mirovelClient) {
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.userProfileStorage = userProfileStorage;
        this.mirovelClient = mirovelClient;
    }

    public final Maybe execute() {
        return this.userProfileStorage.loadUserProfile().flatMapMaybe(profile -> {
            // Empty when the SDK offers the user no biometric authenticator.
            Client authenticator = ((u295) this.mirovelClient.b().d).biometricAuthenticator((UserProfileId) profile);
            return authenticator == null ? Maybe.empty() : Maybe.just(new BiometricAuthenticator(authenticator));
        });
    }
}
