/*
 * Registers a user with an identity provider and composes the follow-up steps into one
 * CompletableStep. The SDK registration is wrapped as a Single through RegistrationResultAdapter,
 * and the resulting profile id is written to shared preferences. That completable is then paired
 * with the push enrollment completable.
 */
package app.auth.flow;

import app.model.UserProfileId;
import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import completables.CompletableStep;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import streams.Emitter;

import usecase.ProfileUseCase;

/**
 * Registers a user with the given identity provider (operation "register_user"), keeps the new
 * profile as the app's user and then enrolls it for mobile authentication (and push).
 */
public class RegisterUserUseCase {
    public final MirovelClient mirovelClient;
    public final ClientHolder getIdentityProvidersUseCase;
    public final UserProfileRepository userProfileStorage;
    public final ProfileUseCase pushEnrollmentUseCase;

    public RegisterUserUseCase(MirovelClient mirovelClient, ClientHolder getIdentityProvidersUseCase,
                               UserProfileRepository userProfileStorage, ProfileUseCase pushEnrollmentUseCase) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(getIdentityProvidersUseCase, "getIdentityProvidersUseCase");
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(pushEnrollmentUseCase, "pushEnrollmentUseCase");
        this.mirovelClient = mirovelClient;
        this.getIdentityProvidersUseCase = getIdentityProvidersUseCase;
        this.userProfileStorage = userProfileStorage;
        this.pushEnrollmentUseCase = pushEnrollmentUseCase;
    }

    public final CompletableStep register(String identityProviderId) {
        Intrinsics.checkNotNullParameter(identityProviderId, "identityProviderId");
        // The SDK reports the registration through RegistrationResultAdapter, which passes the new
        // profile or the SDK error into this Single.
        Single registration = new j8.c_2(0, emitter ->
                ((u295) this.mirovelClient.b().d).registerUser(identityProviderId, new RegistrationResultAdapter((Emitter) emitter)));
        // flatMapCompletable stores the emitted profile; if the registration fails, nothing is
        // stored and the error propagates.
        Completable registered = registration.flatMapCompletable(profile -> Completable.fromAction(() ->
                // The profile id is what the splash screen and the login read back.
                this.userProfileStorage.preferences.edit().putString("key_user_profile_id", ((UserProfileId) profile).profileId).apply()));
        // pushEnrollmentUseCase.execute() runs here, when register is called, not on subscription;
        // only the completable it returns is handed on.
        return new CompletableStep(registered, 0, this.pushEnrollmentUseCase.execute());
    }
}
