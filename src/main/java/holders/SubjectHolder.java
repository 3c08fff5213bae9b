package holders;

import events.EventObserver;

import subjects.EventSubject;

import subscription.SubscriptionHandle;

/**
 * The subject is created with the holder; subscription stays null until assigned.
 */
public final class SubjectHolder implements EventObserver {

    public SubscriptionHandle subscription;
    public final EventSubject subject = new EventSubject();
}
