/*
 * Routes the PIN screen's three calls (event stream, cancel and PIN entry) to exactly one of two
 * handlers, chosen by which constructor built it. That is the push confirmation handler when it is
 * present, otherwise the create-PIN view model. The other handler field is left null, and every
 * method checks the push handler first.
 */
package app.factory;

import app.handler.MobileAuthWithPushPinRequestHandler;
import app.pin2.PinScreenViewModel;

import io.reactivex.rxjava3.core.Observable;

import pinactions.ProvisionAction;

/**
 * The PIN screen's action for a PIN that is chosen (kind 0: at registration, kind 1: the new PIN of
 * a PIN change) or that confirms a push transaction.
 */
public final class PinViewModelFactory implements ProvisionAction {
    public final PinScreenViewModel createPinRequestHandler;
    public final MobileAuthWithPushPinRequestHandler pushPinRequestHandler;
    public final int kind;

    public PinViewModelFactory(PinScreenViewModel createPinRequestHandler, int kind) {
        this.createPinRequestHandler = createPinRequestHandler;
        this.pushPinRequestHandler = null;
        this.kind = kind;
    }

    /**
     * Kind is fixed to 2; the argument must be an app.handler.MobileAuthWithPushPinRequestHandler,
     * since it is cast to that class.
     */
    public PinViewModelFactory(app.pushpin.MobileAuthWithPushPinRequestHandler pushPinRequestHandler) {
        this.createPinRequestHandler = null;
        this.pushPinRequestHandler = (MobileAuthWithPushPinRequestHandler) pushPinRequestHandler;
        this.kind = 2;
    }

    @Override
    public final Observable execute() {
        return this.pushPinRequestHandler != null ? this.pushPinRequestHandler.events : this.createPinRequestHandler.pinEvents;
    }

    @Override
    public final void cancel() {
        if (this.pushPinRequestHandler != null) {
            this.pushPinRequestHandler.denyAuthentication();
        } else if (this.createPinRequestHandler.authenticationRequest != null) {
            this.createPinRequestHandler.authenticationRequest.denyAuthenticationRequest();
        }
    }

    @Override
    public final void onPinProvided(char[] pin) {
        if (this.pushPinRequestHandler != null) {
            this.pushPinRequestHandler.submitPin(pin);
        } else {
            this.createPinRequestHandler.onPinEntered(pin);
        }
    }
}
