/*
 * Gives the QR registration view model a second class name in this package. It adds no state or
 * behaviour of its own.
 */
package registration;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.RegisterUserUseCase;
import app.auth.mapping.RegistrationErrorMapper;
import app.devicesetup.ResourceAccessor;
import app.dradano.DradaNoAction;
import app.pin2.PinScreenViewModel;

/**
 * The QR registration view model (app.registration.qr.DradaNoViewModel) as the scan callback
 * (androidx.lifecycle.w0_2) names it.
 */
public class DradaNoViewModel extends app.registration.qr.DradaNoViewModel {
    public DradaNoViewModel(RegisterUserUseCase registerUserUseCase, ResourceAccessor resourceProvider,
                            RegistrationErrorMapper userRegistrationErrorMapper,
                            PinScreenViewModel createPinWithConfirmationRequestHandler,
                            DradaNoAction qrCodeIdentityProvider,
                            BiometricStatusHolder isBiometricAuthenticatorNotRegisteredUseCase) {
        // Passes all six dependencies straight to the parent constructor in the order they were
        // received. This subclass keeps no reference to any of them.
        super(registerUserUseCase, resourceProvider, userRegistrationErrorMapper, createPinWithConfirmationRequestHandler,
                qrCodeIdentityProvider, isBiometricAuthenticatorNotRegisteredUseCase);
    }
}
