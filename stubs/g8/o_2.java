// Minified name of RxJava's MaybeFromCallable: Maybe.fromCallable.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Predicate;

public class o_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public o_2(Callable<? extends T> callable) {
        // A null callable throws NullPointerException here, since Maybe.fromCallable checks it;
        // RxJava's MaybeFromCallable constructor only stores it.
        source = Maybe.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final Maybe<T> c(Predicate<? super T> predicate) {
        return filter(predicate);
    }

    public final Maybe<T> h(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Maybe<T> i(MaybeSource<? extends T> other) {
        return switchIfEmpty(other);
    }
}
