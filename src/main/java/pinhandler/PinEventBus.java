package pinhandler;

import subjects.EventSubject;

/**
 * The PIN screen's events for one run of its provision action; the screen replaces the subject
 * before each run, so a later run gets none of an earlier run's events.
 */
public final class PinEventBus {
    public EventSubject events = new EventSubject();
}
