package callbacks;

/**
 * Another name of the SDK's "deregister_authenticator" callback (h7.ActionListener).
 */
public interface ErrorCallback extends h7.AuthenticatorCallback, handler.TokenRefreshCallback, h7.c_2 {
}
