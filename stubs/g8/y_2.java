// Minified name of RxJava's Maybe doOnSuccess step (MaybePeek with only onSuccess left, or
// MaybeDoAfterSuccess: the callers can't tell them apart); runs as doOnSuccess.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;

public class y_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public y_2(MaybeSource<T> upstream, Consumer<? super T> onSuccess) {
        source = Maybe.wrap(upstream).doOnSuccess(onSuccess);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
