/*
 * Handles one login ActionResult on the fragment side: success navigates to the dashboard, and an
 * error is routed by the type of its throwable. A WrappedCauseException opens the push enrollment
 * failure screen with the error description; any other error is shown in the fragment's alert
 * dialog, whose action callback depends on the throwable.
 */
package app.login;

import androidx.navigation.NavController;

import com.mirovel.authenticator.v2.login.LoginFragment;
import com.mirovel.authenticator.v2.model.ActionResult;
import com.elridex.internal.authenticator.R;

import app.dialog.AlertDialogBuilder;
import app.error.ErrorDetails;
import app.error2.MessageCauseRuntimeException;
import app.error2.WrappedCauseException;
import app.instance.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.bouncycastle.jcajce.provider.digest.Outlines;

public final class ActionResultHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public ActionResultHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    // kotlin.jvm.functions.Function1
    @Override
    public final Object invoke(Object obj) {
        ActionResult actionResult = (ActionResult) obj;
        Intrinsics.checkNotNullParameter(actionResult, "it");
        boolean z = actionResult instanceof ActionResult.Success;
        LoginFragment loginFragment = this.fragment;
        if (z) {
            Outlines.navigate(R.id.navigate_to_dashboard, FragmentExtensionsKt.findNavController(loginFragment));
        } else if (actionResult instanceof ActionResult.Error) {
            ErrorDetails errorDetails = ((ActionResult.Error) actionResult).getErrorDetails();
            KProperty[] kPropertyArr = LoginFragment.propertyDelegates;
            loginFragment.getClass();
            Throwable th = errorDetails.throwable;
            if (th instanceof WrappedCauseException) {
                NavController navController = FragmentExtensionsKt.findNavController(loginFragment);
                String str = errorDetails.description;
                // Throws if the description is null, so NavigateToPushSelvaTix is only ever built
                // here with a non-null description.
                Intrinsics.checkNotNullParameter(str, "errorDescription");
                navController.navigate(new NavigateToPushSelvaTix(str));
            } else {
                // AuthErrorConsumer wraps SDK errors 9002 and 9003 in
                // MessageCauseRuntimeException, so a deregistered account lands here; callback
                // mode 0 sends the user to the splash screen.
                if (th instanceof MessageCauseRuntimeException) {
                    // The viewModelFactory field holds the AlertDialogBuilder; if it is still
                    // unset, this throws UninitializedPropertyAccessException instead of
                    // continuing with null.
                    AlertDialogBuilder alertDialogBuilder = loginFragment.viewModelFactory;
                    if (alertDialogBuilder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                        throw null;
                    }
                    DialogActionCallback dialogActionCallback = new DialogActionCallback(loginFragment, 0);
                    alertDialogBuilder.buildErrorDialog(errorDetails, dialogActionCallback).show();
                } else {
                    AlertDialogBuilder alertDialogBuilder2 = loginFragment.viewModelFactory;
                    if (alertDialogBuilder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                        throw null;
                    }
                    // Mode 1 restarts authentication when the dialog action runs, so the user can
                    // try again.
                    DialogActionCallback dialogActionCallback2 = new DialogActionCallback(loginFragment, 1);
                    alertDialogBuilder2.buildErrorDialog(errorDetails, dialogActionCallback2).show();
                }
            }
        }
        // Other ActionResult subtypes fall through and do nothing; Unit is returned because this
        // is a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
