package app.logging;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 20: the completion callback of the PIN change; the flow's own steps already update the
 * screen, so completion adds nothing.
 */
public final class LoggingConsumer implements Action {
    public final int kind;

    public LoggingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
