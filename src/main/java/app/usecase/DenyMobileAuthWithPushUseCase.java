/*
 * Holds the two collaborators that denying a push transaction needs, the SDK client and the
 * deregistration observer, and refuses to build without either of them.
 */
package app.usecase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Denies a push transaction (androidx.fragment.app.f_2 kind 16 makes the call; c1.n0_2 kind 11
 * maps its errors).
 */
public class DenyMobileAuthWithPushUseCase {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public DenyMobileAuthWithPushUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        // Both checks run before any field is assigned, so a null argument makes Kotlin's
        // Intrinsics throw and the constructor never returns a partly set instance.
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
