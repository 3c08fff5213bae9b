package handler;

/**
 * Another name of the SDK's "deregister_authenticator" callback (h7.ActionListener).
 */
public interface TokenRefreshCallback extends handlers.CompletableCallback {
}
