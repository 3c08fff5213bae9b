package fingerprint;

/**
 * The app's mobile-authentication-with-push biometric request handler, as the biometric push
 * authenticator reports a failure to it.
 */
public interface FingerprintListener {}
