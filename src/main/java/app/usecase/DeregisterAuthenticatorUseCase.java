package app.usecase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import intrinsics.ViewExtensionsKt;

/**
 * Deregisters the biometric authenticator (androidx.fragment.app.f_2 kind 14 makes the call, and
 * the error mapping with kind 8 of the case function hands 9002 to the deregistration manager).
 */
public class DeregisterAuthenticatorUseCase {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public DeregisterAuthenticatorUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        ViewExtensionsKt.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
