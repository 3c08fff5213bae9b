package push;

import intrinsics.ViewExtensionsKt;

import app.devicesetup.DeviceContextGuard;

public final class GoogleServicesChecker {
    public final DeviceContextGuard availability;

    /**
     * A null facade is rejected here, so availability is never null afterwards.
     */
    public GoogleServicesChecker(DeviceContextGuard googleApiAvailabilityFacade) {
        ViewExtensionsKt.checkNotNullParameter(googleApiAvailabilityFacade, "googleApiAvailabilityFacade");
        this.availability = googleApiAvailabilityFacade;
    }
}
