package registrationsuccess;

import app.auth.flow.ClientOnlyHolder;
import app.pin.PinBuffer;

/**
 * The registration success view model as the screen's button listener names it.
 */
public abstract class TitleViewModel extends RegistrationSuccessViewModel {
    public TitleViewModel(ClientOnlyHolder authenticatedUserUseCase, PinBuffer pinCache) {
        super(authenticatedUserUseCase, pinCache);
    }
}
