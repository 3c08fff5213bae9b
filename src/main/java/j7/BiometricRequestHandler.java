package j7;

/**
 * The app's mobile-authentication-with-push biometric request handler as the SDK holds it.
 */
public interface BiometricRequestHandler extends fingerprint.FingerprintListener {}
