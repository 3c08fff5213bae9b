package h7;

/**
 * Another name of the SDK's "register_authenticator" callback (handlers.ValueCallback).
 */
public interface RegistrationListener extends handler.AuthCallback {
}
