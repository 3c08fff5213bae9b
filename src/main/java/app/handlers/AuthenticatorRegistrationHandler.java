package app.handlers;

/**
 * Another name of the SDK's "register_user" callback (h7.CustomInfoHandler).
 */
public interface AuthenticatorRegistrationHandler extends h7.CustomInfoHandler {
}
