package h7;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface TokenCallback extends callbacks.TokenCallback {
}
