/*
 * Bundles the SDK client, a URI parser, a resource accessor and a profile state observer for the
 * enrollment flow. UriErrorMapper reads it: a received Uri is handed on together with this object,
 * and on SDK error type 9002 the observer's observeProfileState completable runs before the error
 * is re-emitted.
 */
package app.auth.flow;

import app.devicesetup.ResourceAccessor;
import app.devicesetup.UriParser;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

public final class EnrollmentDependencies {
    public final ResourceAccessor resourceProviderFacade;
    public final ProfileStateObserver userDeregistrationManager;
    public final MirovelClient mirovelClient;
    public final UriParser uriFacade;

    public EnrollmentDependencies(MirovelClient mirovelClient, UriParser uriFacade, ResourceAccessor resourceProviderFacade, ProfileStateObserver userDeregistrationManager) {
        // Every argument is null-checked before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uriFacade, "uriFacade");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProviderFacade, "resourceProviderFacade");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.uriFacade = uriFacade;
        this.resourceProviderFacade = resourceProviderFacade;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
