// Minified name of RxJava's FlowableSingleSingle (what Single.retry ends in): singleOrError on the
// real Flowable. c and d are its upstream and default value, which the files read.
package f8;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public class r_2<T> extends Single<T> {
    public final Flowable<T> c;
    public final T d;

    public r_2(Flowable<T> upstream) {
        this.c = upstream;
        this.d = null;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        c.singleOrError().subscribe(observer);
    }
}
