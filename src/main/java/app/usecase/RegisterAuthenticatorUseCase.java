package app.usecase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the biometric authenticator (androidx.fragment.app.f_2 kind 15 makes the call, and the
 * error mapping with kind 10 of the case function hands 9002 to the deregistration manager).
 */
public class RegisterAuthenticatorUseCase {
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public RegisterAuthenticatorUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
