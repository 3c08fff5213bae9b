// Renamer's name for the task Firebase datatransport's DefaultScheduler runs to send one event:
// stand-in that keeps what it was given (nothing is sent here).
package scheduling;

public final class ScheduleTask implements Runnable {
    public final Scheduler scheduler;
    public final Object context;
    public final Object callback;
    public final Object event;

    public ScheduleTask(Scheduler scheduler, Object context, Object callback, Object event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
