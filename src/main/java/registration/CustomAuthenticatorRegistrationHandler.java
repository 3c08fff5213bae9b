package registration;

/**
 * Another name of the SDK's "register_authenticator" callback (handlers.ValueCallback).
 */
public interface CustomAuthenticatorRegistrationHandler extends handlers.ValueCallback {
}
