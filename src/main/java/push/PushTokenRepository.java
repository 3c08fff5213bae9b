/*
 * Enrolls the logged-in user for mobile authentication through the SDK client, with no push token.
 * The result adapter wraps the emitter, so the SDK's callback completes or fails the returned
 * Completable.
 */
package push;

import app.auth.flow.MobileAuthEnrollmentResultAdapter;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import e8.e_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import streams.Emitter;

/**
 * Enrolls the logged-in user for mobile authentication (operation "enroll_mobile_auth").
 */
public class PushTokenRepository {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public PushTokenRepository(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }

    /**
     * push.PushEnrollmentUseCase runs this step first, and push enrollment follows only after it
     * completes.
     */
    public final Completable enroll() {
        return new e_2(0, emitter -> ((u295) this.mirovelClient.b().d).enrollForMobileAuth(new MobileAuthEnrollmentResultAdapter((Emitter) emitter)));
    }
}
