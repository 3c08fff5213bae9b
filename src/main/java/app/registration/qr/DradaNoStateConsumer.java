/*
 * Handles PIN requests from the registration handler. It uses the AtomicBoolean created by
 * DradaNoConsumer to single out the first request of a run. The first one hands true to
 * pinScreenVisible.k and a Holder to firstPinRequestEvent.k, then clears the flag. Each later one
 * hands false to loading.k and a Holder to nextPinRequestEvent.k.
 */
package app.registration.qr;

import java.util.concurrent.atomic.AtomicBoolean;

import app.viewmodel.Holder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class DradaNoStateConsumer implements Consumer {

    /**
     * Despite its name, true here means no PIN request has arrived yet in this run.
     */
    public final AtomicBoolean inProgress;

    public final DradaNoViewModel viewModel;

    @Override
    public final void accept(Object p1) {
        Unit pinRequested = (Unit) p1;

        AtomicBoolean inProgress = this.inProgress;
        boolean isFirstRequest = inProgress.get();
        Unit unit = Unit.INSTANCE;
        DradaNoViewModel viewModel = this.viewModel;
        // The first request opens the PIN screen, later ones ask for the PIN again
        if (isFirstRequest) {
            viewModel.pinScreenVisible.k(Boolean.TRUE);
            viewModel.firstPinRequestEvent.k(new Holder(unit));
            // Cleared only after both handoffs; from then on every request in this run takes the
            // else branch.
            inProgress.set(false);
        } else {
            viewModel.loading.k(Boolean.FALSE);
            viewModel.nextPinRequestEvent.k(new Holder(unit));
        }
    }

    public DradaNoStateConsumer(AtomicBoolean inProgress, DradaNoViewModel viewModel) {
        this.inProgress = inProgress;
        this.viewModel = viewModel;
    }
}
