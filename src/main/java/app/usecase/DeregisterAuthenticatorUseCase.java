package app.usecase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deregisters the biometric authenticator (androidx.fragment.app.f_2 kind 14 makes the call, and
 * the error mapping with kind 8 of the case function hands 9002 to the deregistration manager).
 */
public class DeregisterAuthenticatorUseCase {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public DeregisterAuthenticatorUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
