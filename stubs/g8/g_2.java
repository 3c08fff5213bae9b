// Minified name of RxJava's MaybeOnErrorComplete (kind 1, the only kind the files use):
// onErrorComplete(predicate) on the real Maybe.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

public class g_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public g_2(MaybeSource<T> upstream, Predicate<? super Throwable> predicate, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        source = Maybe.wrap(upstream).onErrorComplete(predicate);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
