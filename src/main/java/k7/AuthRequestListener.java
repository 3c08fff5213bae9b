package k7;

/**
 * Another name of callbacks.AuthenticationRequest, the answer to a PIN request.
 */
public interface AuthRequestListener extends callbacks.AuthenticationRequest {}
