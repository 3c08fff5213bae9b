// Renamer's name for RxJava's CompletableObserveOn (e8.k_2).
package rxops;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Passes all three arguments unchanged to e8.k_2.
 */
public class ScheduledAction extends e8.k_2 {
    public ScheduledAction(CompletableSource upstream, Scheduler scheduler, int kind) {
        super(upstream, scheduler, kind);
    }
}
