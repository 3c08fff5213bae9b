package h7;

/**
 * Another name of the SDK's "deregister_user" callback (callbacks.VoidCallback).
 */
public interface g_2 extends callbacks.VoidCallback {
}
