// Minified name of RxJava's MaybeJust: Maybe.just.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public class v_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public v_2(T value) {
        // Maybe.just throws NullPointerException on a null value, while RxJava's MaybeJust
        // constructor stores it unchecked.
        source = Maybe.just(value);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
