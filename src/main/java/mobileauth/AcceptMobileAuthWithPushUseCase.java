package mobileauth;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

import push.PushTokenRepository;

/**
 * The name app.ui.DependencyFactory (kind 25) builds the mobile authentication enrollment use case
 * (push.PushTokenRepository) under.
 */
public final class AcceptMobileAuthWithPushUseCase extends PushTokenRepository {
    public AcceptMobileAuthWithPushUseCase(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
