package push;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

/**
 * The name app.pin2.ServiceFactory reads the handle-push use case under.
 */
public class HandleMobileAuthWithPushUseCase extends app.usecase.HandleMobileAuthWithPushUseCase {
    public HandleMobileAuthWithPushUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
