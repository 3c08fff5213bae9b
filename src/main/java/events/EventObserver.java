package events;

/**
 * What the app's browser registration request handler (SubjectHolder) implements: the SDK's browser
 * registration request handler.
 */
public interface EventObserver extends handler.TokenListener {}
