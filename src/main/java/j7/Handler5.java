package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (AuthCallback).
 */
public interface Handler5 extends j7.AuthCallback {}
