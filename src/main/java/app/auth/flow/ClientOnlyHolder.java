package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import intrinsics.ViewExtensionsKt;

/**
 * Same shape as ClientHolder and ClientOnlyHolderAlt, but not interchangeable with them.
 */
public final class ClientOnlyHolder {
    public final MirovelClient mirovelClient;

    public ClientOnlyHolder(MirovelClient mirovelClient) {
        ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.mirovelClient = mirovelClient;
    }
}
