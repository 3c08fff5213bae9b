package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (SuccessCallback).
 */
public interface Handler11 extends j7.SuccessCallback {}
