package biometric;

/**
 * The app's biometric authentication request handler, one of the handlers the client is built with.
 */
public interface BiometricAuthenticationRequestHandler {}
