/*
 * Passes its six collaborators unchanged to the shared QR registration view model and adds no
 * state or behavior of its own, so all registration logic comes from the superclass.
 */
package dradano;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.RegisterUserUseCase;
import app.auth.mapping.RegistrationErrorMapper;
import app.devicesetup.ResourceAccessor;
import app.dradano.DradaNoAction;
import app.pin2.PinScreenViewModel;

/**
 * The QR registration screen's view model (app.registration.qr.DradaNoViewModel) under the name the
 * screen holds it; the application builds this one.
 */
public final class DradaNoViewModel extends registration.DradaNoViewModel {
    public DradaNoViewModel(RegisterUserUseCase registerUserUseCase, ResourceAccessor resourceProvider,
                            RegistrationErrorMapper userRegistrationErrorMapper,
                            PinScreenViewModel createPinWithConfirmationRequestHandler,
                            DradaNoAction qrCodeIdentityProvider,
                            BiometricStatusHolder isBiometricAuthenticatorNotRegisteredUseCase) {
        // The arguments go in the superclass's order: use case, resources, error mapper,
        // create-PIN handler, QR identity provider, then the biometric status check.
        super(registerUserUseCase, resourceProvider, userRegistrationErrorMapper, createPinWithConfirmationRequestHandler,
                qrCodeIdentityProvider, isBiometricAuthenticatorNotRegisteredUseCase);
    }
}
