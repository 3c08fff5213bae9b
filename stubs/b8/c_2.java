// Minified name of RxJava's FuseToMaybe: c is fuseToMaybe.
package b8;

import io.reactivex.rxjava3.core.Maybe;

public interface c_2<T> {
    Maybe<T> c();
}
