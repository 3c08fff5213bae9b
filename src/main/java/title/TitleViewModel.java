package title;

import app.auth.flow.ClientOnlyHolder;
import app.pin.PinBuffer;

/**
 * The registration success view model that app.ui.DependencyFactory (kind 11) builds.
 */
public final class TitleViewModel extends success.TitleViewModel {
    public TitleViewModel(ClientOnlyHolder authenticatedUserUseCase, PinBuffer pinCache) {
        super(authenticatedUserUseCase, pinCache);
    }
}
