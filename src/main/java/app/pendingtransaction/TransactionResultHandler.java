/*
 * Reacts on the fragment's behalf to values from its observers, and kind chooses the role. Kind 0
 * receives ErrorDetails from errorState and shows an error dialog. Kinds 1 and 2 receive an
 * ActionResultWithValue from the shared MobileAuthPushViewModel and pass it to onActionResult.
 * There a success removes the transaction whose id is the result value and navigates to a
 * cancelled (kind 1) or completed (kind 2) screen, and an error goes to showError.
 */
package app.pendingtransaction;

import com.mirovel.authenticator.v2.model.ActionResultWithValue;
import com.elridex.internal.authenticator.R;

import app.navigation.ErrorNavigationAction;
import app.dashboard.DashboardConstants;
import app.error.ErrorDetails;
import app.instance.FragmentExtensionsKt;
import app.security.ActionFactory;

import di.AlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

public final class TransactionResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final PendingTransactionFragment fragment;

    public TransactionResultHandler(PendingTransactionFragment pendingTransactionFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = pendingTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ErrorDetails errorDetails = (ErrorDetails) obj;
                Intrinsics.checkNotNullParameter(errorDetails, "it");
                PendingTransactionFragment pendingTransactionFragment = this.fragment;
                AlertDialogBuilder builder = pendingTransactionFragment.alertDialogBuilder;
                // alertDialogBuilder is assigned in the fragment's y, and getting here before that
                // throws UninitializedPropertyAccessException.
                if (builder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                    throw null;
                }
                // The dialog gets an ErrorNavigationAction of kind 2 built from the same details
                // and fragment.
                builder.createErrorDialog(errorDetails, new ErrorNavigationAction(errorDetails, 2, pendingTransactionFragment)).show();
                return unit;
            case 1:
                onActionResult((ActionResultWithValue) obj);
                return unit;
            default:
                onActionResult((ActionResultWithValue) obj);
                return unit;
        }
    }

    /**
     * Branches on kind again: 1 is the cancelled path and any other value is the completed path.
     */
    public final void onActionResult(ActionResultWithValue action) {
        int kind = this.kind;
        PendingTransactionFragment pendingTransactionFragment = this.fragment;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(action, "it");
                m9.e_2[] delegates = PendingTransactionFragment.propertyDelegates;
                pendingTransactionFragment.getClass();
                if (action instanceof ActionResultWithValue.Success) {
                    // The success value is cast to String and used as the transaction id, so a
                    // non-String value throws ClassCastException.
                    String str = (String) ((ActionResultWithValue.Success) action).getValue();
                    pendingTransactionFragment.getViewModel().removeTransaction(str);
                    NavController navigator = FragmentExtensionsKt.findNavigator(pendingTransactionFragment);
                    ActionFactory actionFactory = DashboardConstants.defaults;
                    String description = pendingTransactionFragment.p(R.string.action_cancelled_description);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    // In both branches the removal happens before navigation.
                    navigator.navigate(actionFactory.createAction(description));
                    return;
                }
                if (action instanceof ActionResultWithValue.Error) {
                    pendingTransactionFragment.showError(((ActionResultWithValue.Error) action).getErrorDetails());
                    return;
                }
                // Result types other than Success and Error are ignored.
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "it");
                m9.e_2[] delegates2 = PendingTransactionFragment.propertyDelegates;
                pendingTransactionFragment.getClass();
                if (action instanceof ActionResultWithValue.Success) {
                    String str2 = (String) ((ActionResultWithValue.Success) action).getValue();
                    pendingTransactionFragment.getViewModel().removeTransaction(str2);
                    NavController navigator2 = FragmentExtensionsKt.findNavigator(pendingTransactionFragment);
                    ActionFactory actionFactory2 = DashboardConstants.defaults;
                    String description2 = pendingTransactionFragment.p(R.string.action_completed_description);
                    Intrinsics.checkNotNullExpressionValue(description2, "getString(...)");
                    // The completed path uses createTextAction, where the cancelled path uses
                    // createAction.
                    navigator2.navigate(actionFactory2.createTextAction(description2));
                    return;
                }
                if (action instanceof ActionResultWithValue.Error) {
                    pendingTransactionFragment.showError(((ActionResultWithValue.Error) action).getErrorDetails());
                    return;
                }
                return;
        }
    }
}
