package app.actions;

import app.pin.PinBuffer;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 0 clears the PIN the PIN buffer kept once its timeout has passed.
 */
public final class ClearPinAction implements Action {
    public final int kind;
    public final Object target;

    public ClearPinAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PinBuffer) this.target).clearPin();
    }
}
