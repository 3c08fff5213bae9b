package app.handler;

/**
 * The abort handle of a custom authenticator action that the SDK keeps while the action runs.
 */
public interface ResultHandler {}
