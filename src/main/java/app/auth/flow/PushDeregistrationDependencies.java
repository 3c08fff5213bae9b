/*
 * Holds the SDK client and a profile state observer for push deregistration. Both are rejected
 * when null and fixed at construction.
 */
package app.auth.flow;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

public final class PushDeregistrationDependencies {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public PushDeregistrationDependencies(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
