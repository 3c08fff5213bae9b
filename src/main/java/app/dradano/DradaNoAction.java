package app.dradano;

import app.auth.request.RegistrationCallback;

import app.event.EventHandler;

/**
 * The registration callback is mutable and stays null until assigned. The events instance exists
 * from construction.
 */
public final class DradaNoAction implements EventHandler {
    public RegistrationCallback registrationCallback;
    public final t8.b_2 events = new t8.b_2();

    /** The SDK's requests for a scanned code, under the name the QR registration screen reads. */
    public final t8.b_2 pinRequests = events;

    /** The name the SDK asks for the next scanned code under. */
    public final t8.b_2 requests = events;
}
