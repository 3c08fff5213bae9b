package handler;

/**
 * The PIN authentication request handler (a required builder argument) as the client builder holds
 * it.
 */
public interface ClientDependencies extends j7.Handler3 {}
