// Minified name of RxJava's FlowableRetryBiPredicate (kind 1, the only kind the files use):
// retry(predicate) on the real Flowable.
package f8;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiPredicate;
import org.reactivestreams.Publisher;

public class k_2<T> extends Flowable<T> {
    private final Flowable<T> source;

    public k_2(Publisher<T> upstream, BiPredicate<? super Integer, ? super Throwable> predicate, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        source = Flowable.fromPublisher(upstream).retry(predicate);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        source.subscribe(observer);
    }
}
