package callback;

/**
 * The answer to a biometric authentication request that the SDK hands to the app: success, a prompt
 * error, a fallback to the PIN, or a denial.
 */
public interface BiometricCallback {
    void userAuthenticatedSuccessfully();

    void onBiometricAuthenticationError(int errorCode);

    void fallbackToPin();

    void denyAuthenticationRequest();
}
