/*
 * Serves as the no-argument Kotlin callbacks of the QR authentication screen, with one class
 * picked by id. Ids 0 to 2 run runAction and return Unit: 0 navigates to the error dialog
 * destination, 1 sets the view model's isLoading to TRUE, and 2 pops back to the dashboard. Any
 * other id instead returns the MobileAuthWithOtpViewModel obtained from the fragment's Y call with
 * that class.
 */
package app.mobileauth;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mirovel.authenticator.v2.otp.QrAuthenticationFragment;
import com.elridex.internal.authenticator.R;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import navigation.AppNavGraphDirections;

/**
 * Shared no-argument callback of the QR authentication screen; {@code id} selects the action.
 */
public final class QrAuthenticationLambda extends Lambda implements Function0 {
    public final int id;
    public final QrAuthenticationFragment fragment;

    public QrAuthenticationLambda(QrAuthenticationFragment fragment, int id) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    public final void runAction() {
        int id = this.id;
        QrAuthenticationFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    navController.navigate(AppNavGraphDirections.Companion.errorDialogDirections());
                    return;
                }
            case 1:
                {
                    fragment.getMobileAuthViewModel().isLoading.setValue(Boolean.TRUE);
                    return;
                }
            default:
                {
                    // Inclusive false keeps the dashboard on the stack and removes everything
                    // above it.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.dashboardFragment, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 0, 1 and 2 share runAction, and its default branch is the one id 2 reaches.
        switch (id) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                {
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(MobileAuthWithOtpViewModel.class);
                    return (MobileAuthWithOtpViewModel) fragment.Y(viewModelClass);
                }
        }
    }
}
