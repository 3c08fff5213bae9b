package mobileauth;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.a_2;

import usecase.GetPendingTransactionsUseCase;

/**
 * The name app.ui.DependencyFactory (kind 26) builds the pending transactions use case under.
 */
public final class HandleMobileAuthRequestUseCase extends GetPendingTransactionsUseCase {
    public HandleMobileAuthRequestUseCase(a_2 mirovelClient, ProfileStateObserver userDeregistrationManager) {
        super(mirovelClient, userDeregistrationManager);
    }
}
