package handlers;

/**
 * Another name of the SDK's "deregister_authenticator" callback (h7.ActionListener).
 */
public interface AuthenticatorDeregistrationHandler extends h7.ActionListener {
}
