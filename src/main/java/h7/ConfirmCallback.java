package h7;

/**
 * Another name of the SDK's "initialize" callback (h7.ResourceSetCallback).
 */
public interface ConfirmCallback extends callbacks.ConfirmCallback {
}
