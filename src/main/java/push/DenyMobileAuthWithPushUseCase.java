package push;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

/**
 * The name app.pin2.ServiceFactory reads the deny-push use case under.
 */
public class DenyMobileAuthWithPushUseCase extends app.usecase.DenyMobileAuthWithPushUseCase {
    public DenyMobileAuthWithPushUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
