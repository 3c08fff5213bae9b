package holders;

import events.EventObserver;

import subjects.EventSubject;

/**
 * The subject is created with the holder; subscription stays null until assigned.
 */
public final class SubjectHolder implements EventObserver {

    public k7.c_2 listener;
    public final EventSubject subject = new EventSubject();
    /** The name the browser registration screen subscribes to the URLs to open under. */
    public final EventSubject events = subject;
}
