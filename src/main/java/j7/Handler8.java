package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (SessionCallback).
 */
public interface Handler8 extends j7.SessionCallback {}
