package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it
 * (NavigationCallback).
 */
public interface Handler10 extends j7.NavigationCallback {}
