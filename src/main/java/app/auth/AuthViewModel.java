package app.auth;

import app.auth.flow.AuthFlowFacade;

/**
 * The view model of the transaction success screen that app.pin.ServiceProvider (kind 4) builds.
 */
public final class AuthViewModel extends success.ActionSuccessViewModel {
    public AuthViewModel(AuthFlowFacade logoutUseCase) {
        super(logoutUseCase);
    }
}
