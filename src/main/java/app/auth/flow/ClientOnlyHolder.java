/*
 * Holds the SDK client in a single final field, after rejecting null.
 */
package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import kotlin.jvm.internal.Intrinsics;

public final class ClientOnlyHolder {
    public final MirovelClient mirovelClient;

    public ClientOnlyHolder(MirovelClient mirovelClient) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        this.mirovelClient = mirovelClient;
    }
}
