package overview;

import app.settings.SettingsViewModelFactory;

import javax.inject.Provider;

/**
 * The Application's name for the settings view model factory (eight providers, in the order
 * app.settings.SettingsViewModelFactory takes them).
 */
public final class OverviewViewModelFactory extends SettingsViewModelFactory implements t7.d_2 {
    public OverviewViewModelFactory(Provider resourceProvider, Provider logoutUseCase, Provider deregisterUserUseCase,
                                    Provider changePinUseCase, Provider pinAuthenticationRequestHandler,
                                    Provider createPinHandler, Provider changePinErrorMapper, Provider appVersionProvider) {
        super(resourceProvider, logoutUseCase, deregisterUserUseCase, changePinUseCase, pinAuthenticationRequestHandler,
                createPinHandler, changePinErrorMapper, appVersionProvider);
    }
}
