// Minified name of RxJava's SingleCache: cache() on the real Single.
package j8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Delegates to Single.cache() on the wrapped source, so all subscribers share one upstream result.
 */
public class b_2<T> extends Single<T> {
    private final Single<T> source;

    public b_2(SingleSource<T> upstream) {
        source = Single.wrap(upstream).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final <R> Single<R> h(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return flatMap(mapper);
    }
}
