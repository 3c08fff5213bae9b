// R8-merged RxJava Maybe operators taking a Function; the int picks the operator, which runs for
// real: 0 flatMap (the function gives a MaybeSource), 1 map, 2 onErrorResumeNext, 3 onErrorReturn.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public class n_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public n_2(MaybeSource<?> upstream, Function function, int kind) {
        Maybe<Object> maybe = Maybe.wrap((MaybeSource<Object>) upstream);
        switch (kind) {
            case 0:
                source = (Maybe<T>) maybe.flatMap(function);
                break;
            case 1:
                source = (Maybe<T>) maybe.map(function);
                break;
            case 2:
                source = (Maybe<T>) maybe.onErrorResumeNext(function);
                break;
            case 3:
                source = (Maybe<T>) maybe.onErrorReturn(function);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final T a() {
        return blockingGet();
    }

    public final Maybe<T> i(MaybeSource<? extends T> other) {
        return switchIfEmpty(other);
    }
}
