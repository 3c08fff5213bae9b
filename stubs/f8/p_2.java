// Minified name of RxJava's FlowableSingle: the one element of the upstream, or the default when it
// is empty (an error for a null default).
package f8;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

public class p_2<T> extends Flowable<T> {
    private final Flowable<T> source;

    public p_2(Publisher<T> upstream, T defaultValue) {
        Flowable<T> flowable = Flowable.fromPublisher(upstream);
        source = (defaultValue == null ? flowable.singleOrError() : flowable.single(defaultValue)).toFlowable();
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        source.subscribe(observer);
    }
}
