package handler;

/**
 * The PIN creation request handler (a required builder argument) as the client builder holds it.
 */
public interface ClientConfiguration extends j7.Handler2 {}
