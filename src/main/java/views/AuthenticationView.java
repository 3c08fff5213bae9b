package views;

/**
 * Another name of app.requests.PinAuthenticationRequestHandler.
 */
public interface AuthenticationView extends fingerprint.FingerprintCallback {}
