package biometricregistration;

import app.devicesetup.PushPermissionFacade;
import app.devicesetup.ResourceAccessor;

/**
 * The biometric registration step's view model under the name the screen asks the factory for.
 */
public abstract class BiometricRegistrationViewModel extends ui.EnableBiometricViewModel {
    public BiometricRegistrationViewModel(PushPermissionFacade pushPermissionFacade, ResourceAccessor resourceProvider) {
        super(pushPermissionFacade, resourceProvider);
    }
}
