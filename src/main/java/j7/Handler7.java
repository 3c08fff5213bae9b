package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (UserCallback).
 */
public interface Handler7 extends j7.UserCallback {}
