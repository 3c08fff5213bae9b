package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import intrinsics.ViewExtensionsKt;

/**
 * Identical to ClientOnlyHolder in fields and checks, but a separate type.
 */
public final class ClientOnlyHolderAlt extends usecase.IsUserRegisteredUseCase {
    public final MirovelClient mirovelClient;

    public ClientOnlyHolderAlt(MirovelClient mirovelClient) {
        ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.mirovelClient = mirovelClient;
    }
}
