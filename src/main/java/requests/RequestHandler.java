package requests;

import events.EventSubject;

/**
 * The app's mobile authentication with push request handler: the SDK tells it about an incoming
 * push transaction, and it passes the events on through subject.
 */
public final class RequestHandler implements push.MobileAuthWithPushRequestHandler {
    public EventSubject subject;
}
