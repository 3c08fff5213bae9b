// R8-merged RxJava toFlowable operators; the int picks the operator, which runs for real: 0
// Completable.toFlowable (CompletableToFlowable), 2 Single.toFlowable (SingleToFlowable).
package e8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class o_2<T> extends Flowable<T> {
    private final Flowable<T> source;

    public o_2(int kind, Object upstream) {
        // Only kinds 0 and 2 build here and others throw, whereas RxJava's CompletableToFlowable
        // and SingleToFlowable take no kind.
        switch (kind) {
            case 0:
                source = Completable.wrap((CompletableSource) upstream).toFlowable();
                break;
            case 2:
                source = Single.wrap((SingleSource<T>) upstream).toFlowable();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> observer) {
        source.subscribe(observer);
    }
}
