// Minified name of RxJava's SingleFlatMapObservable (kind 2, the only kind the files use):
// flatMapObservable on the real Single.
package c8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class b_2<T> extends Observable<T> {
    private final Observable<T> source;

    public b_2(SingleSource<?> upstream, int kind, Function mapper) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        source = Single.wrap((SingleSource<Object>) upstream).flatMapObservable(mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
