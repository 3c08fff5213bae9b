// R8-merged RxJava Single sources; the int picks the operator, which runs for real: 0 create (the
// emitter is handed on as e8.d_2), 2 fromCallable.
package j8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public class c_2<T> extends Single<T> {
    private final Single<T> source;

    public c_2(int kind, SingleOnSubscribe<T> onSubscribe) {
        this(kind, (Object) onSubscribe);
    }

    public c_2(int kind, Object argument) {
        switch (kind) {
            case 0:
                SingleOnSubscribe<T> onSubscribe = (SingleOnSubscribe<T>) argument;
                source = Single.create(emitter -> ((SingleOnSubscribe) onSubscribe).subscribe(new e8.d_2(emitter)));
                break;
            case 2:
                source = Single.fromCallable((Callable<T>) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final Single<T> s(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final <R> Single<R> h(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return flatMap(mapper);
    }

    public final Maybe<T> g(Predicate<? super T> predicate) {
        return filter(predicate);
    }

    public final Completable i(Function<? super T, ? extends CompletableSource> mapper) {
        return flatMapCompletable(mapper);
    }

    public final <R> Single<R> l(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }

    public final Single<T> n(Function<? super Throwable, ? extends SingleSource<? extends T>> fallback) {
        return onErrorResumeNext(fallback);
    }
}
