/*
 * Reacts to the outcome of a push enrollment retry on the enrollment-failed screen. On success it
 * asks whether the biometric authenticator is still unregistered and hands the boolean to the view
 * model, which the fragment uses to choose the next screen. On error it shows the message in the
 * title and, for one SDK error type, opens a dialog whose action navigates elsewhere. Any other
 * ActionResult is ignored.
 */
package selvatix;

import android.widget.TextView;

import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.authenticator.v2.registration.push.selvatix.PushSelvaTixFragment;
import com.mirovel.mobile.sdk.android.handlers.error.n_2;

import callbacks.Callbacks;
import callbacks.ErrorCallback;

import kotlin.Unit;

import databinding.FragmentPushEnrollmentFailedBinding;

import dialogs.AlertDialogFactory;

import app.error2.WrappedCauseException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import observers.ResultObserver;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.auth.flow.PredicateMapper;

public final class EnrollmentResultHandler extends Lambda implements Function1 {

    public final PushSelvaTixFragment fragment;

    public EnrollmentResultHandler(PushSelvaTixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ActionResult result = (ActionResult) p0;
        Intrinsics.checkNotNullParameter(result, "it");

        if (result instanceof ActionResult.Success) {
            PushSelvaTixFragment fragment = this.fragment;
            KProperty[] delegates = PushSelvaTixFragment.delegates;
            PushSelvaTixViewModel viewModel = fragment.getViewModel();
            // A failed lookup becomes false instead of an error, and the result is delivered on
            // the Android main thread, where the consumer updates the view model.
            Single registrationCheck = viewModel.isBiometricAuthenticatorNotRegisteredUseCase.dataSource.fetch()
                    .map(PredicateMapper.MAPPER)
                    .onErrorReturnItem(Boolean.FALSE)
                    .observeOn(AndroidSchedulers.mainThread());
            ResultConsumer onResult = new ResultConsumer(viewModel, 0);
            a8.b_2 onError = Callbacks.ERROR_HANDLER;
            ResultObserver observer = new ResultObserver(onResult, 0, onError);
            registrationCheck.subscribe(observer);
            // Registering the observer with the view model's disposables ties the subscription to
            // the view model's lifetime.
            viewModel.disposables.add(observer);
        }
        else if (result instanceof ActionResult.Error) {
            ActionResult.Error error = (ActionResult.Error) result;
            PushSelvaTixFragment fragment = this.fragment;
            KProperty[] delegates = PushSelvaTixFragment.delegates;
            KProperty bindingProperty = PushSelvaTixFragment.delegates[0];
            // The binding comes from the fragment's property delegate, keyed by the first entry of
            // the delegates array.
            FragmentPushEnrollmentFailedBinding viewDataBinding = (FragmentPushEnrollmentFailedBinding) fragment.viewDataBindingDelegate.getValue(fragment, bindingProperty);
            TextView textView = viewDataBinding.title;
            textView.setText(error.getErrorDetails().message);
            Throwable throwable = error.getErrorDetails().throwable;
            // The cause is only examined when the throwable is a WrappedCauseException; any other
            // throwable, or a cause that is not an n_2, skips the dialog and leaves just the title
            // text.
            WrappedCauseException wrapped = (WrappedCauseException) (throwable instanceof WrappedCauseException ? throwable : null);
            Throwable throwableWrappedCause;

            if (wrapped != null) {
                throwableWrappedCause = wrapped.cause;
            }
            else {
                throwableWrappedCause = null;
            }

            n_2 sdkError;

            if (throwableWrappedCause instanceof n_2) {
                sdkError = (n_2) throwableWrappedCause;
            }
            else {
                sdkError = null;
            }

            if (sdkError != null && sdkError.getErrorType() == 9010) {
                AlertDialogFactory alertDialogBuilder = fragment.viewModelFactory;

                if (alertDialogBuilder == null) {
                    // An unset viewModelFactory throws UninitializedPropertyAccessException,
                    // reported under the name alertDialogBuilder.
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                    throw null;
                }
                // The dialog gets the same error details as the title, and a RefreshLambda for its
                // action.
                alertDialogBuilder.build(error.getErrorDetails(), new RefreshLambda(fragment)).show();
            }
        }
        return Unit.INSTANCE;
    }
}
