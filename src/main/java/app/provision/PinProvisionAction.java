package app.provision;

import io.reactivex.rxjava3.core.Observable;

/**
 * What the PIN screen runs for its provision type (pinactions.ProvisionAction): execute gives the
 * PIN request handler's screen events, which end when the PIN flow ends; onPinProvided hands it
 * each PIN the user enters.
 */
public interface PinProvisionAction {
    Observable execute();

    void onPinProvided(char[] pin);

    /** Ends the request without a PIN (the user cancelled): the SDK's request is denied. */
    void cancel();
}
