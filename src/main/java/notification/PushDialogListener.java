package notification;

import app.model.PushMessage;

import kotlin.Unit;

import signing.SignatureVerifier;

/**
 * The OK action of the dialog that asks before leaving a PIN screen for a push notification:
 * kind 0 opens the transaction.
 */
public final class PushDialogListener implements g9.a_2<Unit> {
    public final SignatureVerifier navigator;
    public final int kind;
    public final PushMessage pushMessage;

    public PushDialogListener(SignatureVerifier navigator, int kind, PushMessage pushMessage) {
        this.navigator = navigator;
        this.kind = kind;
        this.pushMessage = pushMessage;
    }

    @Override
    public Unit invoke() {
        navigator.handleMessage(pushMessage);
        return Unit.INSTANCE;
    }
}
