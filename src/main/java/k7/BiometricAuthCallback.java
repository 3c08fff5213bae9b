package k7;

/**
 * Another name of callback.BiometricCallback.
 */
public interface BiometricAuthCallback extends callback.BiometricCallback {}
