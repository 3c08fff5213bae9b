package biometric;

import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;

/**
 * The biometric registration step's view model as the screen names it.
 */
public abstract class BiometricRegistrationViewModel extends biometricregistration.BiometricRegistrationViewModel {
    public BiometricRegistrationViewModel(PushPermissionFacade pushPermissionFacade, ResourceAccessor resourceProvider) {
        super(pushPermissionFacade, resourceProvider);
    }
}
