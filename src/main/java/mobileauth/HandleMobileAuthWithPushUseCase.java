package mobileauth;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 27) builds the handle-push use case under.
 */
public final class HandleMobileAuthWithPushUseCase extends push.HandleMobileAuthWithPushUseCase {
    public HandleMobileAuthWithPushUseCase(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
