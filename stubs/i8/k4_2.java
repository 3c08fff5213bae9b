// Minified name of RxJava's ObservableRefCount: refCount() on the real ConnectableObservable.
package i8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

public class k4_2<T> extends Observable<T> {
    private final Observable<T> source;

    public k4_2(ConnectableObservable<T> upstream) {
        // A null upstream throws NullPointerException here, because refCount() is called on it;
        // RxJava's ObservableRefCount constructor only stores it.
        source = upstream.refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
