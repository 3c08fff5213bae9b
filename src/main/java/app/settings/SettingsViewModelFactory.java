/*
 * Dependency-injection factory that builds a SettingsViewModel from eight Providers. Each get call
 * pulls one value from every Provider and casts it to the constructor's parameter type. It then
 * passes the values in constructor order to a new SettingsViewModel; the factory itself keeps no
 * instance between calls.
 */
package app.settings;

import app.auth.flow.DeregistrationFlow;
import app.auth.flow.DeregistrationUseCases;
import app.auth.flow.LogoutUseCase;

import app.devicesetup.ResourceAccessor;

import app.error.mapping.ChangePinErrorMapper;

import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;

import auth.biometric.ContextHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public class SettingsViewModelFactory implements Factory {
    /**
     * The constructor stores each Provider without checks, so a null one surfaces as a
     * NullPointerException on the first get.
     */
    public final Provider resourceProviderFactory;
    public final Provider logoutUseCaseFactory;
    public final Provider deregisterUserUseCaseFactory;
    public final Provider changePinUseCaseFactory;
    public final Provider pinAuthenticationRequestHandlerFactory;
    /**
     * Supplies the PinScreenViewModel passed as createPinWithConfirmationRequestHandler.
     */
    public final Provider createPinHandlerFactory;
    public final Provider changePinErrorMapperFactory;
    public final Provider appVersionProviderFactory;

    public SettingsViewModelFactory(Provider resourceProviderFactory,
                                    Provider logoutUseCaseFactory,
                                    Provider deregisterUserUseCaseFactory,
                                    Provider changePinUseCaseFactory,
                                    Provider pinAuthenticationRequestHandlerFactory,
                                    Provider createPinHandlerFactory,
                                    Provider changePinErrorMapperFactory,
                                    Provider appVersionProviderFactory) {
        this.resourceProviderFactory = resourceProviderFactory;
        this.logoutUseCaseFactory = logoutUseCaseFactory;
        this.deregisterUserUseCaseFactory = deregisterUserUseCaseFactory;
        this.changePinUseCaseFactory = changePinUseCaseFactory;
        this.pinAuthenticationRequestHandlerFactory = pinAuthenticationRequestHandlerFactory;
        this.createPinHandlerFactory = createPinHandlerFactory;
        this.changePinErrorMapperFactory = changePinErrorMapperFactory;
        this.appVersionProviderFactory = appVersionProviderFactory;
    }

    @Override
    public final Object get() {
        // A Provider whose value is of another type fails its cast here with ClassCastException
        // before any view model exists.
        ResourceAccessor resourceProvider = (ResourceAccessor) resourceProviderFactory.get();
        LogoutUseCase logoutUseCase = (LogoutUseCase) logoutUseCaseFactory.get();
        DeregistrationFlow deregisterUserUseCase = (DeregistrationFlow) deregisterUserUseCaseFactory.get();
        // The changePinUseCase Provider yields a DeregistrationUseCases, the same type
        // SettingsClickListener uses for the PIN change.
        DeregistrationUseCases changePinUseCase = (DeregistrationUseCases) changePinUseCaseFactory.get();
        PinAuthenticationViewModel pinAuthenticationRequestHandler = (PinAuthenticationViewModel) pinAuthenticationRequestHandlerFactory.get();
        // This handler is passed to the view model and later given fresh event streams by
        // SettingsSubscriber mode 0.
        PinScreenViewModel createPinWithConfirmationRequestHandler = (PinScreenViewModel) createPinHandlerFactory.get();
        ChangePinErrorMapper changePinErrorMapper = (ChangePinErrorMapper) changePinErrorMapperFactory.get();
        ContextHolder appVersionProvider = (ContextHolder) appVersionProviderFactory.get();

        // Arguments go in SettingsViewModel's constructor order; a null value from any Provider
        // fails that constructor's Intrinsics null checks, so no view model is returned.
        return new SettingsViewModel(
                resourceProvider,
                logoutUseCase,
                deregisterUserUseCase,
                changePinUseCase,
                pinAuthenticationRequestHandler,
                createPinWithConfirmationRequestHandler,
                changePinErrorMapper,
                appVersionProvider
        );
    }
}
