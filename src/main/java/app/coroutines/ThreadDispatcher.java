/*
 * Concrete thread base that simply reports the Thread it was constructed with.
 */
package app.coroutines;

public final class ThreadDispatcher extends ThreadBase {

    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
