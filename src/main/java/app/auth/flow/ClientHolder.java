package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single client; ClientOnlyHolder and ClientOnlyHolderAlt have the same shape.
 */
public final class ClientHolder {
    public final MirovelClient mirovelClient;
    /** The client as the identity provider selection reads it (the SDK's client class). */
    public final com.mirovel.mobile.sdk.android.client.a_2 client;

    public ClientHolder(MirovelClient mirovelClient) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.mirovelClient = mirovelClient;
        this.client = (com.mirovel.mobile.sdk.android.client.a_2) mirovelClient;
    }
}
