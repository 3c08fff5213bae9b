// R8-merged RxJava Single side-effect operators; the int picks the operator, which runs for real: 0
// doOnError, 1 doOnSubscribe, 2 doOnSuccess, 4 doOnEvent (BiConsumer).
package j8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public class e_2<T> extends Single<T> {
    private final Single<T> source;

    public e_2(SingleSource<T> upstream, Object callback, int kind) {
        Single<T> single = Single.wrap(upstream);
        switch (kind) {
            case 0:
                source = single.doOnError((Consumer<Throwable>) callback);
                break;
            case 1:
                source = single.doOnSubscribe((Consumer) callback);
                break;
            case 2:
                source = single.doOnSuccess((Consumer<T>) callback);
                break;
            case 4:
                source = single.doOnEvent((BiConsumer<T, Throwable>) callback);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final Single<T> n(Function<? super Throwable, ? extends SingleSource<? extends T>> fallback) {
        return onErrorResumeNext(fallback);
    }

    public final Completable j() {
        return ignoreElement();
    }
}
