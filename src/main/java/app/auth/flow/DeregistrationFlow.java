package app.auth.flow;

import app.pinstore.UserProfileRepository;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import intrinsics.ViewExtensionsKt;

/**
 * Groups the client, profile storage and deregistration manager. Unlike DeregistrationUseCases it
 * also carries userProfileStorage.
 */
public final class DeregistrationFlow {
    public final ProfileStateObserver deregistrationManager;
    public final MirovelClient mirovelClient;
    public final UserProfileRepository userProfileStorage;

    public DeregistrationFlow(MirovelClient mirovelClient, UserProfileRepository userProfileStorage, ProfileStateObserver deregistrationManager) {
        ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        ViewExtensionsKt.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        ViewExtensionsKt.checkNotNullParameter(deregistrationManager, "deregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userProfileStorage = userProfileStorage;
        this.deregistrationManager = deregistrationManager;
    }
}
