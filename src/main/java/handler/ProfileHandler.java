package handler;

/**
 * The request handler set through setHandler4 as the client builder holds it.
 */
public interface ProfileHandler extends j7.Handler4 {}
