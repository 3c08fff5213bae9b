/*
 * RxJava Action with three uses chosen by index. Index 0 returns an exception to the registration
 * handler's pending callback and drops that callback. Index 1 clears the view model's inProgress
 * flag and hands false to loading.k. Any other index hands a Holder with ActionResult.Success to
 * registrationResultEvent.k.
 */
package app.registration.qr;

import callbacks.ResultCallback;

import com.mirovel.authenticator.v2.model.ActionResult;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.Holder;

import app.dradano.DradaNoAction;

import io.reactivex.rxjava3.functions.Action;

public final class DradaNoTask implements Action {

    public final int index;

    public final DradaNoViewModel viewModel;

    @Override
    public final void run() {
        int index = this.index;
        DradaNoViewModel viewModel = this.viewModel;

        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");

                DradaNoAction action = viewModel.registrationHandler;
                app.auth.request.RegistrationCallback registrationCallback = action.registrationCallback;
                // With no pending callback nothing is reported. The field is still set to null, so
                // a second run also reports nothing.
                if (registrationCallback != null) {
                    registrationCallback.returnError(new Exception("Registration canceled"));
                }

                // Dropping the reference means this path delivers the error to a given callback at
                // most once.
                action.registrationCallback = null;
                return;

            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");

                // Resets the flag that DradaNoConsumer sets when registration subscribes.
                viewModel.inProgress = false;
                viewModel.loading.k(Boolean.FALSE);
                return;

            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");

                viewModel.registrationResultEvent.k(new Holder(ActionResult.Success.INSTANCE));
                return;
        }
    }

    public DradaNoTask(DradaNoViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }
}
