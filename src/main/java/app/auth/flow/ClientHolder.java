package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import intrinsics.ViewExtensionsKt;

/**
 * Wraps a single client; ClientOnlyHolder and ClientOnlyHolderAlt have the same shape.
 */
public final class ClientHolder {
    public final MirovelClient mirovelClient;

    public ClientHolder(MirovelClient mirovelClient) {
        ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.mirovelClient = mirovelClient;
    }
}
