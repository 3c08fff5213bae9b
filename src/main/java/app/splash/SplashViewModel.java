package app.splash;

import app.auth.flow.ClientOnlyHolderAlt;

/**
 * The splash view model as app.pin.ServiceProvider builds it; the splash screen reads it as
 * splash.SplashViewModel.
 */
public final class SplashViewModel extends splash.SplashViewModel {
    public SplashViewModel(ClientOnlyHolderAlt isUserRegisteredUseCase) {
        super(isUserRegisteredUseCase);
    }
}
