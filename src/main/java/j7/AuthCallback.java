package j7;

/**
 * Registry slot of the biometric authentication request handler.
 */
public interface AuthCallback extends auth.AuthenticationContext {}
