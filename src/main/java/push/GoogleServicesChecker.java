/*
 * Holds a non-null DeviceContextGuard given at construction; passing null fails at once in the
 * constructor with an exception naming the parameter.
 */
package push;

import kotlin.jvm.internal.Intrinsics;

import app.devicesetup.DeviceContextGuard;

public final class GoogleServicesChecker {
    public final DeviceContextGuard availability;

    public GoogleServicesChecker(DeviceContextGuard googleApiAvailabilityFacade) {
        Intrinsics.checkNotNullParameter(googleApiAvailabilityFacade, "googleApiAvailabilityFacade");
        this.availability = googleApiAvailabilityFacade;
    }
}
