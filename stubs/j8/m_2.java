// Minified name of RxJava's SingleTimer. The minifier folded the delay into the class and the
// callers don't show it; one unit of the given TimeUnit is a guess.
package j8;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.TimeUnit;

public class m_2 extends Single<Long> {
    private final Single<Long> source;

    public m_2(TimeUnit unit, Scheduler scheduler) {
        source = Single.timer(1L, unit, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        source.subscribe(observer);
    }
}
