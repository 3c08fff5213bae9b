package handler;

/**
 * Another name of the SDK's "register_authenticator" callback (handlers.ValueCallback).
 */
public interface AuthCallback extends registration.CustomAuthenticatorRegistrationHandler {
}
