package actions;

import app.pin.PinProvisionViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 19: the PIN screen's request has ended (its events completed), so the screen closes.
 */
public final class IndexedAction implements Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PinProvisionViewModel) this.target).onPinScreenFinished();
    }
}
