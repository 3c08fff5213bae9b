package j7;

/**
 * Registry slot of the mobile-authentication-with-push biometric request handler.
 */
public interface NavigationCallback extends j7.BiometricRequestHandler {}
