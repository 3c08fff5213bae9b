/*
 * Turns a failed enrollment retry into an ActionResult.Error: the throwable goes through
 * pushEnrollmentErrorMapper, and the Holder-wrapped result is passed to errorEvents.k, which the
 * view model also exposes as enrollmentResult. The click listener's retry path installs it as the
 * error callback.
 */
package selvatix;

import androidx.lifecycle.b0_2;

import com.mirovel.authenticator.v2.model.ActionResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.Holder;

public final class ErrorHandler implements Consumer {

    public final PushSelvaTixViewModel viewModel;

    public ErrorHandler(PushSelvaTixViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Throwable exception = (Throwable) value;
        Intrinsics.checkNotNullParameter(exception, "it");

        PushSelvaTixViewModel model = this.viewModel;
        b0_2 errorEvents = model.errorEvents;
        ActionResult.Error result = new ActionResult.Error(model.pushEnrollmentErrorMapper.mapError(exception));
        errorEvents.k(new Holder(result));
    }
}
