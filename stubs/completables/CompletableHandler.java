// Renamer's name for an R8-merged RxJava Completable operator used as a transformer; kind 2 hands
// an error to the consumer (doOnError) and then ends the chain normally, so a subscribe() without
// handlers does not raise it again.
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.functions.Consumer;

public final class CompletableHandler implements CompletableTransformer {
    public final int kind;
    public final Consumer<? super Throwable> consumer;

    public CompletableHandler(int kind, Consumer<? super Throwable> consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream.doOnError(consumer).onErrorComplete();
    }
}
