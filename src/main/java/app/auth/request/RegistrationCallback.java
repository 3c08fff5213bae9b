package app.auth.request;

/**
 * Another name of callbacks.RegistrationCallback.
 */
public interface RegistrationCallback extends callbacks.RegistrationCallback {}
