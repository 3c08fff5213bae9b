/*
 * RxJava completion action for the login view model: mode 0 resets the PIN authentication and
 * denies the pending authentication request, and any other mode posts ActionResult.Success, which
 * ActionResultHandler turns into navigation to the dashboard.
 */
package app.login;

import com.mirovel.authenticator.v2.model.ActionResult;

import app.auth.AuthRequestCallback;
import app.mobileauth.MobileAuthRequestHandler;
import app.viewmodel.Holder;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCancelAction implements Action {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginCancelAction(LoginViewModel loginViewModel, int i) {
        this.mode = i;
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {

        int i = this.mode;
        LoginViewModel this_with = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                this_with.pinAuthentication.reset();
                MobileAuthRequestHandler authRequest = this_with.mobileAuthRequestHandler;
                callback.BiometricCallback transactionState = authRequest.callback;
                // If the handler holds no callback, only the PIN reset happens.
                if (transactionState != null) {
                    transactionState.denyAuthenticationRequest();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                // setValue needs the main thread, so this action has to complete there.
                this_with.actionResult.setValue(new Holder<>(ActionResult.Success.INSTANCE));
                return;
        }
    }
}
