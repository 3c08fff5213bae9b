package k7;

/**
 * Another name of callbacks.AuthenticationRequest, the answer to a PIN request.
 */
public interface PinRequestListener extends callbacks.AuthenticationRequest {}
