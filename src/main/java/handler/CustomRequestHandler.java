package handler;

/**
 * The request handler set through setHandler6 as the client builder holds it.
 */
public interface CustomRequestHandler extends j7.Handler6 {}
