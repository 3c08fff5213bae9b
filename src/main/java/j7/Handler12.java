package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it (ProgressCallback).
 */
public interface Handler12 extends j7.ProgressCallback {}
