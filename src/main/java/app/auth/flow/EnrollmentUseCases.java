/*
 * Holds what the enrollment flow reads: the SDK client, the user profile repository, a profile
 * state observer, a ResourceBundle and the push enrollment use case. EnrollmentFlowMapper uses the
 * ResourceBundle for its profile checks, and uses the push enrollment use case as the fallback
 * when those checks fail.
 */
package app.auth.flow;

import app.pinstore.UserProfileRepository;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

import pushenrollment.PushEnrollmentUseCase;

public final class EnrollmentUseCases {
    public final MirovelClient mirovelClient;
    public final PushEnrollmentUseCase pushEnrollmentUseCase;
    public final UserProfileRepository userProfileStorage;
    public final ProfileStateObserver userDeregistrationManager;
    /**
     * Typed as ResourceBundle. EnrollmentFlowMapper passes it to ProfileCallable, which queries
     * the client inside it.
     */
    public final ResourceBundle verifyUserEnrolledForPushUseCase;

    public EnrollmentUseCases(MirovelClient mirovelClient, UserProfileRepository userProfileStorage, ProfileStateObserver userDeregistrationManager, ResourceBundle verifyUserEnrolledForPushUseCase, PushEnrollmentUseCase pushEnrollmentUseCase) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        Intrinsics.checkNotNullParameter(verifyUserEnrolledForPushUseCase, "verifyUserEnrolledForPushUseCase");
        Intrinsics.checkNotNullParameter(pushEnrollmentUseCase, "pushEnrollmentUseCase");
        this.mirovelClient = mirovelClient;
        this.userProfileStorage = userProfileStorage;
        this.userDeregistrationManager = userDeregistrationManager;
        this.verifyUserEnrolledForPushUseCase = verifyUserEnrolledForPushUseCase;
        this.pushEnrollmentUseCase = pushEnrollmentUseCase;
    }
}
