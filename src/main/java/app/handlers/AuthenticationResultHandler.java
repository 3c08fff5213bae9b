package app.handlers;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface AuthenticationResultHandler extends handlers.AuthenticationHandler {
}
