// Minified name of RxJava's MaybeIsEmptySingle: isEmpty() on the real Maybe.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class u_2 extends Single<Boolean> {
    private final Single<Boolean> source;

    public u_2(MaybeSource<?> upstream) {
        // A null upstream throws NullPointerException here, since Maybe.wrap checks it; RxJava's
        // MaybeIsEmptySingle constructor only stores it.
        source = Maybe.wrap(upstream).isEmpty();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(observer);
    }

    public final <R> Single<R> l(Function<? super Boolean, ? extends R> mapper) {
        return map(mapper);
    }

    public final Single<Boolean> n(Function<? super Throwable, ? extends SingleSource<? extends Boolean>> fallback) {
        return onErrorResumeNext(fallback);
    }

    public final Single<Boolean> o(Boolean item) {
        return onErrorReturnItem(item);
    }
}
