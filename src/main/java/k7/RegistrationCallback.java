package k7;

/**
 * Another name of callbacks.RegistrationCallback.
 */
public interface RegistrationCallback extends app.auth.request.RegistrationCallback {}
