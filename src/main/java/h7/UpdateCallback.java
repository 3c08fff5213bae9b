package h7;

/**
 * Another name of the SDK's "authenticate_client" callback (callbacks.VoidResultCallback).
 */
public interface UpdateCallback extends callbacks.UpdateCallback {
}
