package app.handlers;

/**
 * Registry slot of the PIN authentication request handler.
 */
public interface RegistrationCallback extends j7.PinViewContract, views.AuthenticationView, fingerprint.FingerprintCallback {}
