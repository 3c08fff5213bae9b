/*
 * Extends IsUserRegisteredUseCase and keeps the SDK client, rejected if null, in a final field set
 * once by the constructor.
 */
package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

public final class ClientOnlyHolderAlt extends usecase.IsUserRegisteredUseCase {
    public final MirovelClient mirovelClient;

    public ClientOnlyHolderAlt(MirovelClient mirovelClient) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.mirovelClient = mirovelClient;
    }
}
