// Renamer's name for Firebase datatransport's DefaultScheduler: stand-in with the executor it sends
// on.
package scheduling;

import java.util.concurrent.Executor;

public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }
}
