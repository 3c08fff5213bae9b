package app.auth;

/**
 * Another name of callbacks.AuthenticationRequest, the answer to a PIN request.
 */
public interface AuthRequestCallback extends callbacks.AuthenticationRequest {}
