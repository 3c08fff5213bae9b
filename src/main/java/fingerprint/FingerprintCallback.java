package fingerprint;

/**
 * Another name of app.requests.PinAuthenticationRequestHandler.
 */
public interface FingerprintCallback extends app.requests.PinAuthenticationRequestHandler {}
