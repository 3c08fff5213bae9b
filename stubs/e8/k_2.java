// Minified name of RxJava's CompletableObserveOn (kind 0, the only kind the files use): observeOn
// on the real Completable.
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.CompletableTransformer;

public class k_2 extends Completable {
    private final Completable source;

    public k_2(CompletableSource upstream, Scheduler scheduler, int kind) {
        // Any kind but 0 throws IllegalArgumentException in this stub, whereas RxJava's
        // CompletableObserveOn takes only the source and the scheduler.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        source = Completable.wrap(upstream).observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final Disposable l(Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onComplete, onError);
    }

    public final Disposable o(Action onComplete) {
        return subscribe(onComplete);
    }

    public final Completable h(CompletableTransformer transformer) {
        return compose(transformer);
    }
}
