package callback;

/**
 * Another name of the SDK's "deregister_user" callback (callbacks.VoidCallback).
 */
public interface ProfileCallback extends callbacks.VoidCallback {
}
