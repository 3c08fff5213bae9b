package handlers;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface ClientCallback extends handler.ResultCallback {
}
