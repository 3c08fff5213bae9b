/*
 * Groups the dependencies a deregistration step needs: the SDK client, the user profile repository
 * and a profile state observer. All three are null-checked and fixed at construction, so code that
 * holds this object can read the public fields without further checks.
 */
package app.auth.flow;

import app.pinstore.UserProfileRepository;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

public final class DeregistrationFlow {
    public final ProfileStateObserver deregistrationManager;
    public final MirovelClient mirovelClient;
    public final UserProfileRepository userProfileStorage;

    public DeregistrationFlow(MirovelClient mirovelClient, UserProfileRepository userProfileStorage, ProfileStateObserver deregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(deregistrationManager, "deregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userProfileStorage = userProfileStorage;
        this.deregistrationManager = deregistrationManager;
    }
}
