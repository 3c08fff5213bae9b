/*
 * RxJava Consumer with two roles chosen by index. Index 0 receives the push-availability Boolean
 * and hands it, in a Holder, to pushAllowedEvent.k. Any other index receives a Disposable and
 * marks the view model in progress. It then subscribes to the registration handler's PIN requests
 * on the main thread, and to Start events from a fresh PinScreenViewModel event subject. Both
 * subscriptions are added to the view model's disposables.
 */
package app.registration.qr;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import app.viewmodel.Holder;

import app.pin2.PinScreenViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.functions.Consumer;

import subjects.EventSubject;

public final class DradaNoConsumer implements Consumer {

    public final int index;

    public final DradaNoViewModel viewModel;

    @Override
    public final void accept(Object p1) {
        DradaNoViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0:
                boolean isAllowed = ((Boolean) p1).booleanValue();

                Holder holder = new Holder(isAllowed);
                viewModel.pushAllowedEvent.k(holder);
                return;

            default:
                Intrinsics.checkNotNullParameter((Disposable) p1, "it");

                viewModel.inProgress = true;
                // A new flag for each subscription, shared only with this DradaNoStateConsumer, so
                // only the first PIN request of this run counts as first.
                AtomicBoolean firstRequest = new AtomicBoolean(true);
                Disposable pinAuthenticationRequest = viewModel.registrationHandler.pinRequests.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DradaNoStateConsumer(firstRequest, viewModel));

                CompositeDisposable disposables = viewModel.disposables;
                disposables.add(pinAuthenticationRequest);

                PinScreenViewModel pinScreenViewModel = viewModel.pinScreenViewModel;
                pinScreenViewModel.getClass();
                // The PIN screen view model gets a new subject, replacing whatever it had, which
                // finish may already have completed. The Start listener therefore attaches to a
                // live stream.
                EventSubject eventSubject = new EventSubject();
                pinScreenViewModel.pinEvents = eventSubject;

                Disposable pinStartEvent = eventSubject.ofType(PinScreenEvent.Start.class).subscribe(new PinStartConsumer(viewModel));
                disposables.add(pinStartEvent);
                return;
        }
    }

    public DradaNoConsumer(DradaNoViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }
}
