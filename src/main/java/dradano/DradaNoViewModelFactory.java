/*
 * Builds a DradaNoViewModel on each get() call by reading all six stored providers in constructor
 * order and casting each result to the type that constructor expects.
 */
package dradano;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.RegisterUserUseCase;
import app.auth.mapping.RegistrationErrorMapper;
import app.devicesetup.ResourceAccessor;
import app.dradano.DradaNoAction;
import app.pin2.PinScreenViewModel;

import javax.inject.Provider;

/**
 * Builds a new QR registration view model on every get(), taking one fresh value from each
 * provider.
 */
public final class DradaNoViewModelFactory implements t7.d_2 {
    /**
     * Raw Provider fields, so nothing checks their types until get() casts each result; a provider
     * of the wrong type throws ClassCastException only then.
     */
    public final Provider registerUserUseCaseFactory;
    public final Provider resourceProviderFactory;
    public final Provider userRegistrationErrorMapperFactory;
    public final Provider createPinHandlerFactory;
    public final Provider qrCodeIdentityProviderFactory;
    public final Provider biometricStatusFactory;

    public DradaNoViewModelFactory(Provider registerUserUseCaseFactory, Provider resourceProviderFactory,
                                   Provider userRegistrationErrorMapperFactory, Provider createPinHandlerFactory,
                                   Provider qrCodeIdentityProviderFactory, Provider biometricStatusFactory) {
        this.registerUserUseCaseFactory = registerUserUseCaseFactory;
        this.resourceProviderFactory = resourceProviderFactory;
        this.userRegistrationErrorMapperFactory = userRegistrationErrorMapperFactory;
        this.createPinHandlerFactory = createPinHandlerFactory;
        this.qrCodeIdentityProviderFactory = qrCodeIdentityProviderFactory;
        this.biometricStatusFactory = biometricStatusFactory;
    }

    @Override
    public Object get() {
        // The argument order must match DradaNoViewModel's constructor. The casts follow that
        // constructor, not the field names: createPinHandlerFactory's value becomes a
        // PinScreenViewModel and qrCodeIdentityProviderFactory's a DradaNoAction.
        return new DradaNoViewModel(
                (RegisterUserUseCase) registerUserUseCaseFactory.get(),
                (ResourceAccessor) resourceProviderFactory.get(),
                (RegistrationErrorMapper) userRegistrationErrorMapperFactory.get(),
                (PinScreenViewModel) createPinHandlerFactory.get(),
                (DradaNoAction) qrCodeIdentityProviderFactory.get(),
                (BiometricStatusHolder) biometricStatusFactory.get());
    }
}
