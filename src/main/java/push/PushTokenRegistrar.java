/*
 * Enrolls the logged-in user for mobile authentication with push by first reading the stored push
 * token and then passing it to the SDK client's enrollment call. MobileAuthEnrollmentResultAdapter
 * wraps the emitter, so the SDK's result callback completes or fails the returned Completable.
 */
package push;

import app.auth.flow.MobileAuthEnrollmentResultAdapter;
import app.devicesetup.DeviceSetupStorage;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import e8.e_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import streams.Emitter;

/**
 * Enrolls the logged-in user for mobile authentication with push (operation
 * "enroll_mobile_auth_with_push") with the device's push token.
 */
public class PushTokenRegistrar {
    public final MirovelClient mirovelClient;
    public final DeviceSetupStorage pushTokenStorage;
    public final ProfileStateObserver userDeregistrationManager;

    public PushTokenRegistrar(MirovelClient mirovelClient, DeviceSetupStorage pushTokenStorage,
                              ProfileStateObserver userDeregistrationManager) {
        // Null checks run at construction, so a missing dependency fails when the object is built
        // rather than at enrollment.
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(pushTokenStorage, "pushTokenStorage");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.pushTokenStorage = pushTokenStorage;
        this.userDeregistrationManager = userDeregistrationManager;
    }

    public final Completable enroll() {
        // The SDK is called only after the token arrives; a failure to read the token ends the
        // Completable with that error before any SDK call.
        return this.pushTokenStorage.pushToken().flatMapCompletable(token -> new e_2(0, emitter ->
                ((u295) this.mirovelClient.b().d).enrollForMobileAuthWithPush((String) token, new MobileAuthEnrollmentResultAdapter((Emitter) emitter))));
    }
}
