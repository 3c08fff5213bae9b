package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (DialogCallback).
 */
public interface Handler4 extends j7.DialogCallback {}
