package app.service;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.TimeUnit;

/**
 * Timers for the app's services; app.task.BaseTask builds on it.
 */
public class BaseService {
    protected BaseService() {
    }

    /**
     * Completes once the given time has passed.
     */
    public static Completable timer(long delay, TimeUnit unit) {
        return Completable.timer(delay, unit);
    }
}
