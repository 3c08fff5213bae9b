// R8-merged RxJava Completable sources; the int picks the operator, which runs for real: 0 create
// (the emitter is handed on as e8.d_2), 2 fromAction, 3 fromCallable, 4 fromPublisher, 7
// concatArray (the one caller says the sources run one after the other).
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

public class e_2 extends Completable {
    private final Completable source;

    public e_2(int kind, CompletableOnSubscribe onSubscribe) {
        this(kind, (Object) onSubscribe);
    }

    public e_2(int kind, Object argument) {
        switch (kind) {
            case 0:
                CompletableOnSubscribe onSubscribe = (CompletableOnSubscribe) argument;
                source = Completable.create(emitter -> onSubscribe.subscribe(new d_2(emitter)));
                break;
            case 2:
                source = Completable.fromAction((Action) argument);
                break;
            case 3:
                source = Completable.fromCallable((Callable<?>) argument);
                break;
            case 4:
                source = Completable.fromPublisher((Publisher<?>) argument);
                break;
            case 7:
                source = Completable.concatArray((CompletableSource[]) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final Completable q(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Completable d(CompletableSource next) {
        return andThen(next);
    }

    public final Completable h(CompletableTransformer transformer) {
        return compose(transformer);
    }

    public final Completable j() {
        return onErrorComplete();
    }

    public final a_2 k(Function<? super Throwable, ? extends CompletableSource> fallback) {
        return new a_2(onErrorResumeNext(fallback));
    }
}
