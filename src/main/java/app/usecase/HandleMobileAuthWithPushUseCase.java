package app.usecase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answers a push transaction with the PIN or biometrics (androidx.fragment.app.f_2 kind 18 makes
 * the call; c1.n0_2 kind 14 maps its errors).
 */
public class HandleMobileAuthWithPushUseCase {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public HandleMobileAuthWithPushUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
