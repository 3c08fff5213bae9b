/*
 * Holds the client and the profile-state observer used for deregistration, plus a deregistered
 * flag that starts false and is set to true by DeregistrationSubscriber.run.
 */
package deregistration;

import kotlin.jvm.internal.Intrinsics;

import auth.biometric.ProfileStateObserver;

public final class DeregistrationState {
    public final ProfileStateObserver deregistrationManager;
    public boolean deregistered;
    public final com.mirovel.mobile.sdk.android.client.a_2 mirovelClient;

    /**
     * Both arguments must be non-null; a null one throws before any field is assigned.
     */
    public DeregistrationState(com.mirovel.mobile.sdk.android.client.a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.deregistrationManager = userDeregistrationManager;
    }
}
