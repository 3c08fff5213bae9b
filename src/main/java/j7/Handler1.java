package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (TokenCallback).
 */
public interface Handler1 extends j7.TokenCallback {}
