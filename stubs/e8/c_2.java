// Minified name of RxJava's CompletableCache: cache() on the real Completable.
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public class c_2 extends Completable {
    private final Completable source;

    public c_2(CompletableSource upstream) {
        source = Completable.wrap(upstream).cache();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
