package success;

import app.auth.flow.ClientOnlyHolder;
import app.pin.PinBuffer;

/**
 * The registration success view model as the screen names it.
 */
public abstract class TitleViewModel extends registrationsuccess.TitleViewModel {
    public TitleViewModel(ClientOnlyHolder authenticatedUserUseCase, PinBuffer pinCache) {
        super(authenticatedUserUseCase, pinCache);
    }
}
