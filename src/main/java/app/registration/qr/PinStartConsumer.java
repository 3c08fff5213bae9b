/*
 * Wraps each PinScreenEvent.Start in a Holder and hands it to the view model's pinStartEvent.k.
 * DradaNoConsumer subscribes it only to Start events, so the cast matches there. A null event is
 * rejected.
 */
package app.registration.qr;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.Holder;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinStartConsumer implements Consumer {

    public final DradaNoViewModel viewModel;

    @Override
    public final void accept(Object p1) {
        PinScreenEvent.Start start = (PinScreenEvent.Start) p1;
        Intrinsics.checkNotNullParameter(start, "it");
        Holder value = new Holder(start);
        this.viewModel.pinStartEvent.k(value);
    }

    public PinStartConsumer(DradaNoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
