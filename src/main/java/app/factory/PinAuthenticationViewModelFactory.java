package app.factory;

import app.pin2.PinAuthenticationViewModel;

import io.reactivex.rxjava3.core.Observable;

import pinactions.ProvisionAction;

/**
 * The PIN screen's action for a PIN that authenticates the user (kind 0: the current PIN of a PIN
 * change, kind 1: before a biometric authenticator is registered).
 */
public final class PinAuthenticationViewModelFactory implements ProvisionAction {
    public final PinAuthenticationViewModel pinAuthenticationRequestHandler;
    public final int kind;

    public PinAuthenticationViewModelFactory(PinAuthenticationViewModel pinAuthenticationRequestHandler, int kind) {
        this.pinAuthenticationRequestHandler = pinAuthenticationRequestHandler;
        this.kind = kind;
    }

    @Override
    public final Observable execute() {
        return this.pinAuthenticationRequestHandler.pinEvents;
    }

    @Override
    public final void cancel() {
        this.pinAuthenticationRequestHandler.denyAuthentication();
    }

    @Override
    public final void onPinProvided(char[] pin) {
        this.pinAuthenticationRequestHandler.submitPin(pin);
    }
}
