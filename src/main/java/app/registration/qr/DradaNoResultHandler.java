/*
 * Handles the registration ActionResult for DradaNoFragment. On Success it runs the biometric
 * authenticator status lookup, maps it through NOT_EMPTY_MAPPER and turns errors into false. The
 * result is observed on the main thread and fed to DradaNoConsumer index 0. On Error the cause
 * decides the outcome: a u_2 with type 9006 pops back, and a WrappedCauseException opens
 * NavigateToPushSelvaTix with the description. Anything else shows an error dialog that receives
 * DradaNoBackAction index 0. Any other result does nothing.
 */
package app.registration.qr;

import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;
import com.mirovel.mobile.sdk.android.handlers.error.u_2;

import dialog.AlertDialogBuilder;

import app.security.CryptoFactory;

import app.error.ErrorDetails;

import app.error2.WrappedCauseException;

import app.registration2.NavigateToPushSelvaTix;
import app.registration2.NavigationActions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.instance.FragmentExtensionsKt;

import androidx.navigation.NavController;

import observers.ConsumerObserver;

import reflect.KProperty;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import rxinternal.ErrorConsumer;
import rxinternal.Functions;

import kotlin.Unit;

import app.auth.flow.PredicateMapper;

public final class DradaNoResultHandler extends Lambda implements Function1 {

    public final DradaNoFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        ActionResult result = (ActionResult) p1;
        Intrinsics.checkNotNullParameter(result, "it");

         if (result instanceof ActionResult.Success) {
            KProperty[] delegates = DradaNoFragment.delegates;
            DradaNoViewModel viewModel = this.fragment.getViewModel();

            // The lookup result reaches pushAllowedEvent through DradaNoConsumer index 0.
            Single pushAuthenticationAllowed = viewModel.pushAvailability.getBiometricAuthenticatorStatusUseCase.execute().map(PredicateMapper.NOT_EMPTY_MAPPER).onErrorReturnItem(Boolean.FALSE)
            .observeOn(AndroidSchedulers.mainThread());
            DradaNoConsumer dradaNoConsumer = new DradaNoConsumer(viewModel, 0);
            // ConsumerObserver gets DradaNoConsumer for the value and Functions.e for the error
            // path.
            ErrorConsumer errorConsumer = Functions.e;
            ConsumerObserver consumerObserver = new ConsumerObserver(dradaNoConsumer, 0, errorConsumer);
            pushAuthenticationAllowed.subscribe(consumerObserver);
            // The observer joins the view model's other registration subscriptions in the same
            // composite.
            viewModel.disposables.add(consumerObserver);
        } else if (result instanceof ActionResult.Error) {
            ErrorDetails errorDetails = ((ActionResult.Error)result).getErrorDetails();
            KProperty[] delegates = DradaNoFragment.delegates;
            this.fragment.getClass();

            // The instanceof test guards the cast. Only type 9006 of this error class returns to
            // the previous screen without a message.
            if (errorDetails.throwable instanceof u_2 &&
                    ((u_2)errorDetails.throwable).getErrorType() == 9006) {
                 FragmentExtensionsKt.findNavController(this.fragment).popBackStack();
            } else {
                 // This cause leaves early, so no dialog is built for it.
                 if (errorDetails.throwable instanceof WrappedCauseException) {
                     NavController navController = FragmentExtensionsKt.findNavController(this.fragment);
                     CryptoFactory actions = NavigationActions.actions;
                     String errorDescription = errorDetails.description;
                     // The description is null-checked before it goes into the destination's
                     // constructor.
                     Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
                     NavigateToPushSelvaTix navigateToPushSelvaTix = new NavigateToPushSelvaTix(errorDescription);
                     navController.navigate(navigateToPushSelvaTix);
                     return Unit.INSTANCE;
                 }
                 // The dialog builder is read from the fragment's viewModelFactory field. If it is
                 // unset, the call throws and the null return is never reached.
                 AlertDialogBuilder alertDialogBuilder = this.fragment.viewModelFactory;
                 if (alertDialogBuilder == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                     return null;
                 }

                 alertDialogBuilder.createErrorDialog(errorDetails, new DradaNoBackAction(this.fragment, 0)).show();
            }
        }

        return Unit.INSTANCE;
    }

    public DradaNoResultHandler(DradaNoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
