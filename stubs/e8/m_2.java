// Minified name of RxJava's CompletablePeek with the onError and one terminate hook folded away by
// the minifier: (source, onSubscribe, onComplete, terminate hook, onDispose). Whether the fourth
// argument was onTerminate or onAfterTerminate can't be told from the callers; it runs as
// doAfterTerminate.
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.CompletableTransformer;

public class m_2 extends Completable {
    private final Completable source;

    public m_2(CompletableSource upstream, Consumer<? super Disposable> onSubscribe, Action onComplete,
            Action onTerminate, Action onDispose) {
        source = Completable.wrap(upstream)
                .doOnSubscribe(onSubscribe)
                .doOnComplete(onComplete)
                .doAfterTerminate(onTerminate)
                .doOnDispose(onDispose);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final Completable h(CompletableTransformer transformer) {
        return compose(transformer);
    }
}
