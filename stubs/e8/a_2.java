// R8-merged RxJava Completable operators; the int picks the operator, which runs for real: 0
// andThen (CompletableAndThenCompletable), 1 doFinally, 2 doOnEvent (the Consumer gets null on
// completion), 5 Maybe.flatMapCompletable. The files also hold the results of onErrorComplete,
// onErrorResumeNext and compose (j, k and h) in this type, so those return it too.
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 extends Completable {
    private final Completable source;

    a_2(Completable source) {
        this.source = source;
    }

    public a_2(Object upstream, int kind, Object argument) {
        switch (kind) {
            case 0:
                source = Completable.wrap((CompletableSource) upstream).andThen((CompletableSource) argument);
                break;
            case 1:
                source = Completable.wrap((CompletableSource) upstream).doFinally((Action) argument);
                break;
            case 2:
                source = Completable.wrap((CompletableSource) upstream).doOnEvent((Consumer<Throwable>) argument);
                break;
            case 5:
                source = Maybe.wrap((MaybeSource<Object>) upstream)
                        .flatMapCompletable((Function<Object, CompletableSource>) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final a_2 j() {
        return new a_2(onErrorComplete());
    }

    public final a_2 h(CompletableTransformer transformer) {
        return new a_2(compose(transformer));
    }

    public final Disposable l(Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onComplete, onError);
    }
}
