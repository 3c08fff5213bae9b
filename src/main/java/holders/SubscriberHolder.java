package holders;

import events.EventListener;

import subjects.EventSubject;

import subscription.AuthenticationRequestCallback;

/**
 * The subject exists from construction; subscription remains null until something assigns it.
 */
public final class SubscriberHolder implements EventListener {

    public AuthenticationRequestCallback callback;
    public final EventSubject subject = new EventSubject();
    /** The name the SDK hands the incoming requests on under. */
    public final EventSubject requests = subject;
}
