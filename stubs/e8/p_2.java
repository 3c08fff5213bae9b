// Minified name of RxJava's CompletableToObservable (kind 0, the only kind the files use):
// toObservable on the real Completable.
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public class p_2<T> extends Observable<T> {
    private final Observable<T> source;

    public p_2(CompletableSource upstream, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        source = Completable.wrap(upstream).toObservable();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
