package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (LogoutCallback).
 */
public interface Handler9 extends j7.LogoutCallback {}
