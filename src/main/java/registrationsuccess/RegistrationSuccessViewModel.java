package registrationsuccess;

import app.auth.flow.ClientOnlyHolder;
import app.pin.PinBuffer;

/**
 * The registration success screen's view model under the name the screen asks the factory for.
 */
public abstract class RegistrationSuccessViewModel extends app.ui.title.TitleViewModel {
    public RegistrationSuccessViewModel(ClientOnlyHolder authenticatedUserUseCase, PinBuffer pinCache) {
        super(authenticatedUserUseCase, pinCache);
    }
}
