package app.viewmodel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Where the QR authentication's SDK call runs.
 */
public final class LiveEvent {

    public final Scheduler getScheduler() {
        return Schedulers.io();
    }
}
