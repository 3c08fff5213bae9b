package recovery;

import app.viewmodel.BaseViewModel;

/**
 * The login recovery screen's view model, under the name the screen asks for; the one the app
 * builds is app.support.ui.SupportChannelViewModel.
 */
public abstract class LoginRecoveryViewModel extends BaseViewModel {
}
