package splash;

import androidx.navigation.fragment.NavHostFragment;

import app.error.ErrorDetails;
import app.ui.AuthViewModel;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.authenticator.v2.splashscreen.SplashScreenFragment;

import e.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.ContextHolder;

/**
 * The splash screen's two observers. Kind 0 takes the outcome of the SDK client start: once it has
 * started, the splash view model looks for a registered user; a failed start is shown in a dialog
 * whose OK starts the client again. Kind 1 takes that answer and routes: to login when a user is
 * registered, else to the registration tutorial.
 */
public final class SplashResultObserver implements Function1<Object, Unit> {
    public final SplashScreenFragment fragment;
    public final int kind;

    public SplashResultObserver(SplashScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                ActionResult result = (ActionResult) value;
                if (result instanceof ActionResult.Success) {
                    ((SplashViewModel) fragment.splashViewModel$delegate.getValue()).checkUserRegistered();
                } else if (result instanceof ActionResult.Error) {
                    ErrorDetails errorDetails = ((ActionResult.Error) result).getErrorDetails();
                    AuthViewModel authViewModel = (AuthViewModel) fragment.authViewModel$delegate.getValue();
                    new z0_2(new ContextHolder(fragment.Q(), 5)).s(errorDetails.description, () -> {
                        authViewModel.initialize();
                        return Unit.INSTANCE;
                    }).show();
                }
                break;
            }
            default: {
                boolean registered = (Boolean) value;
                NavHostFragment.findNavController(fragment).navigate(registered ? R.id.navigate_to_login : R.id.navigate_to_tutorial);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
