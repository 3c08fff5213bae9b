/*
 * Pairs the SDK client with a resource accessor. ProfileCallable reads the client from it to run
 * profile queries, and both fields are null-checked once here.
 */
package app.auth.flow;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import app.devicesetup.ResourceAccessor;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceBundle {
    public final MirovelClient mirovelClient;
    public final ResourceAccessor resourceProviderFacade;

    public ResourceBundle(MirovelClient mirovelClient, ResourceAccessor resourceProviderFacade) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(resourceProviderFacade, "resourceProviderFacade");
        this.mirovelClient = mirovelClient;
        this.resourceProviderFacade = resourceProviderFacade;
    }
}
