package handler;

/**
 * The request handler bound as the success callback as the client builder holds it.
 */
public interface ActionHandler extends j7.Handler11 {}
