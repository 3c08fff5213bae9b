package handlers;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface AuthenticationHandler extends handler.ResultCallback {
}
