package usecase;

import app.auth.flow.AuthHandlerAdapter;
import app.authenticator.BiometricAuthenticator;
import app.model.UserProfileId;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.a_2;
import com.mirovel.mobile.sdk.android.internal.u295;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import streams.Emitter;

/**
 * Authenticates the stored user (operation "authenticate_user") with the preferred authenticator
 * or a given one; the Single emits the profile once the user is logged in.
 */
public final class ProfileDataUseCase {
    public final UserProfileRepository userProfileStorage;
    public final a_2 mirovelClient;

    public ProfileDataUseCase(UserProfileRepository userProfileStorage, a_2 mirovelClient) {
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.userProfileStorage = userProfileStorage;
        this.mirovelClient = mirovelClient;
    }

    public final Single execute() {
        return this.userProfileStorage.loadUserProfile().flatMap(profile -> new j8.c_2(0, emitter ->
                ((u295) this.mirovelClient.b().d).authenticateUser((UserProfileId) profile, new AuthHandlerAdapter((Emitter) emitter))));
    }

    /** The same with the user's biometric authenticator, which asks for the fingerprint first. */
    public final Single execute(BiometricAuthenticator authenticator) {
        return this.userProfileStorage.loadUserProfile().flatMap(profile -> new j8.c_2(0, emitter ->
                ((u295) this.mirovelClient.b().d).authenticateUser((UserProfileId) profile, authenticator.authenticator, new AuthHandlerAdapter((Emitter) emitter))));
    }
}
