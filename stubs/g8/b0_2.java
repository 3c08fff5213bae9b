// R8-merged RxJava Single operators; the int picks the operator, which runs for real: (maybe, 1,
// default) MaybeToSingle, i.e. toSingle() for a null default, else defaultIfEmpty; (single, action,
// 3) doFinally.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

public class b0_2<T> extends Single<T> {
    private final Single<T> source;

    public b0_2(MaybeSource<T> upstream, int kind, T defaultValue) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Maybe<T> maybe = Maybe.wrap(upstream);
        source = defaultValue == null ? maybe.toSingle() : maybe.defaultIfEmpty(defaultValue);
    }

    public b0_2(SingleSource<T> upstream, Action onFinally, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        source = Single.wrap(upstream).doFinally(onFinally);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final T d() {
        return blockingGet();
    }

    public final Single<T> n(Function<? super Throwable, ? extends SingleSource<? extends T>> fallback) {
        return onErrorResumeNext(fallback);
    }

    public final <R> Single<R> l(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }
}
