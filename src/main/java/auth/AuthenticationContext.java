package auth;

/**
 * The app's biometric authentication request handler as BiometricAuthenticator takes it from the
 * registry (NavigationHolder.getAuthCallback).
 */
public interface AuthenticationContext {}
