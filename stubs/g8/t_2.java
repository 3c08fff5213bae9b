// Minified name of RxJava's MaybeIgnoreElementCompletable: ignoreElement() on the real Maybe.
package g8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

public class t_2 extends Completable {
    private final Completable source;

    public t_2(MaybeSource<?> upstream) {
        // A null upstream throws NullPointerException here, since Maybe.wrap checks it; RxJava's
        // MaybeIgnoreElementCompletable constructor only stores it.
        source = Maybe.wrap(upstream).ignoreElement();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
