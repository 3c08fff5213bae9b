/*
 * Holds the two dependencies for fetching pending push transactions. It has no methods of its own,
 * and callers reach mirovelClient directly to make the request.
 */
package usecase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the pending push transactions (tasks.UseCaseCallable makes the call; lambdas.CaseFunction
 * kind 13 maps its errors).
 */
public class GetPendingTransactionsUseCase {
    /**
     * Public so that UseCaseCallable can call b() on it to get the started client.
     */
    public final MirovelClient mirovelClient;
    public final ProfileStateObserver userDeregistrationManager;

    public GetPendingTransactionsUseCase(MirovelClient mirovelClient, ProfileStateObserver userDeregistrationManager) {
        // The null checks run before the fields are assigned, so construction fails with the
        // parameter's name instead of storing a null.
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
