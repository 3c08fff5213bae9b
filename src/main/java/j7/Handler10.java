package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it.
 */
public interface Handler10 {}
