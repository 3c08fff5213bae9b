// Renamer's name for RxJava's CompletableObserveOn (e8.k_2).
package completables;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public class ScheduledCompletable extends e8.k_2 {
    public ScheduledCompletable(CompletableSource upstream, Scheduler scheduler, int kind) {
        super(upstream, scheduler, kind);
    }
}
