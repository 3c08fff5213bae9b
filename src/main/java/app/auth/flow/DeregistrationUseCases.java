/*
 * Holds the SDK client and a profile state observer for deregistration use cases. The constructor
 * rejects null for either one, so both fields are always set.
 */
package app.auth.flow;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

public final class DeregistrationUseCases {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public DeregistrationUseCases(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
