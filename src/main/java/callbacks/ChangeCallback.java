package callbacks;

/**
 * Another name of the SDK's "deregister_user" callback (callbacks.VoidCallback).
 */
public interface ChangeCallback extends handlers.DeregisterUserCallback {
}
