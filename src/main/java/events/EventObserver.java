package events;

/**
 * What the app's browser registration request handler (SubjectHolder) implements: the SDK's browser
 * registration request handler, which the client builder holds as its TokenListener.
 */
public interface EventObserver extends handler.TokenListener {}
