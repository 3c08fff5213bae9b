package handlers;

import io.reactivex.rxjava3.functions.Consumer;

import registrationsuccess.RegistrationSuccessViewModel;

/**
 * Kind 3: whether the new user is already logged in, for the registration success screen.
 */
public final class ActionHandler implements Consumer {
    public final int kind;
    public final Object viewModel;

    public ActionHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object loggedIn) {
        ((RegistrationSuccessViewModel) this.viewModel).isRegistrationComplete.k(loggedIn);
    }
}
