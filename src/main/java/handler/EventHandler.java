package handler;

/**
 * The request handler bound as the logout callback as the client builder holds it.
 */
public interface EventHandler extends j7.Handler9 {}
