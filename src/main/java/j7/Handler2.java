package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (CancelCallback).
 */
public interface Handler2 extends j7.CancelCallback {}
