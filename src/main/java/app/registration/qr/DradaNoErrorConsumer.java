/*
 * Turns a failure from the registration stream into ActionResult.Error, using the view model's
 * errorMapper, and hands it in a Holder to registrationResultEvent.k. A null throwable is rejected
 * before mapping.
 */
package app.registration.qr;

import com.mirovel.authenticator.v2.model.ActionResult;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.Holder;

import io.reactivex.rxjava3.functions.Consumer;

public final class DradaNoErrorConsumer implements Consumer {

    public final DradaNoViewModel viewModel;

    @Override
    public final void accept(Object p1) {
        Throwable throwable = (Throwable) p1;
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        DradaNoViewModel viewModel = this.viewModel;
        ActionResult.Error result = new ActionResult.Error(viewModel.errorMapper.mapError(throwable));
        viewModel.registrationResultEvent.k(new Holder(result));
    }

    public DradaNoErrorConsumer(DradaNoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
