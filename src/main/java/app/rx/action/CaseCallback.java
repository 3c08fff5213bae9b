package app.rx.action;

import io.reactivex.rxjava3.functions.Action;

/**
 * The completion callback of the biometric settings' register (kind 21) and deregister (kind 22)
 * flows; the flows' own steps already update the screen, so completion adds nothing.
 */
public final class CaseCallback implements Action {
    public final int kind;

    public CaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
