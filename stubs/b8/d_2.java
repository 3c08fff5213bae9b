// Minified name of RxJava's FuseToObservable: b is fuseToObservable.
package b8;

import io.reactivex.rxjava3.core.Observable;

public interface d_2<T> {
    Observable<T> b();
}
