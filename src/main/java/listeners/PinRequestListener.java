package listeners;

/**
 * Another name of callbacks.AuthenticationRequest, the answer to a PIN request.
 */
public interface PinRequestListener extends callbacks.AuthenticationRequest {}
