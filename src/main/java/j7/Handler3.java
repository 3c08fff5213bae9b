package j7;

/**
 * A request handler that the client is built with, as ClientFacade registers it
 * (RegistrationCallback).
 */
public interface Handler3 extends app.handlers.RegistrationCallback {}
