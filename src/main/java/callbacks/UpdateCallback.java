package callbacks;

/**
 * Another name of the SDK's "authenticate_client" callback (callbacks.VoidResultCallback).
 */
public interface UpdateCallback extends handlers.AuthenticateClientCallback {
}
