/*
 * Holds the two dependencies a logout needs, the SDK client and the profile state observer, and
 * rejects null for either at construction; it runs nothing itself.
 */
package app.auth.flow;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the user out (app.rx.DeferredAction kind 24 makes the call; app.function.CaseFunction kind 7
 * maps its errors).
 */
public class LogoutUseCase {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public LogoutUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        // Both checks run before any field is set, so a half-built use case is never returned.
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
