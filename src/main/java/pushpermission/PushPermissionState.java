package pushpermission;

import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;

/**
 * The biometric registration step's view model that app.ui.DependencyFactory (kind 8) builds.
 */
public final class PushPermissionState extends biometric.BiometricRegistrationViewModel {
    public PushPermissionState(PushPermissionFacade pushPermissionFacade, ResourceAccessor resourceProvider) {
        super(pushPermissionFacade, resourceProvider);
    }
}
