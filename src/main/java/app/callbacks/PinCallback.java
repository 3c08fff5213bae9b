package app.callbacks;

/**
 * Another name of callbacks.AuthenticationRequest, the answer to a PIN request.
 */
public interface PinCallback extends callbacks.AuthenticationRequest {}
