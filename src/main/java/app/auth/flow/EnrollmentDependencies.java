package app.auth.flow;

import app.devicesetup.ResourceAccessor;
import app.devicesetup.UriParser;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

/**
 * Dependencies for the enrollment URI flow. UriErrorMapper reads userDeregistrationManager for its
 * 9002 recovery. The constructor takes the client, URI parser, resources, then the manager.
 */
public final class EnrollmentDependencies {
    public final ResourceAccessor resourceProviderFacade;
    public final ProfileStateObserver userDeregistrationManager;
    public final MirovelClient mirovelClient;
    public final UriParser uriFacade;

    public EnrollmentDependencies(MirovelClient mirovelClient, UriParser uriFacade, ResourceAccessor resourceProviderFacade, ProfileStateObserver userDeregistrationManager) {
        intrinsics.ViewExtensionsKt.checkNotNullParameter(mirovelClient, "mirovelClient");
        intrinsics.ViewExtensionsKt.checkNotNullParameter(uriFacade, "uriFacade");
        intrinsics.ViewExtensionsKt.checkNotNullParameter(resourceProviderFacade, "resourceProviderFacade");
        intrinsics.ViewExtensionsKt.checkNotNullParameter(userDeregistrationManager, "userDeregistrationManager");
        this.mirovelClient = mirovelClient;
        this.uriFacade = uriFacade;
        this.resourceProviderFacade = resourceProviderFacade;
        this.userDeregistrationManager = userDeregistrationManager;
    }
}
