package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (ErrorCallback).
 */
public interface Handler6 extends j7.ErrorCallback {}
