package holders;

import events.EventListener;

import subjects.EventSubject;

import subscription.AuthenticationRequestCallback;

/**
 * The subject exists from construction; subscription remains null until something assigns it.
 */
public final class SubscriberHolder implements EventListener {

    public AuthenticationRequestCallback subscription;
    public final EventSubject subject = new EventSubject();
}
