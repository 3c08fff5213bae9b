package mobileauth;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

/**
 * The name app.ui.DependencyFactory (kind 24) builds the deny-push use case under.
 */
public final class DenyMobileAuthWithPushUseCase extends push.DenyMobileAuthWithPushUseCase {
    public DenyMobileAuthWithPushUseCase(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
