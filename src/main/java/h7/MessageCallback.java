package h7;

/**
 * Another name of the SDK's "handle_push" callback (h7.SuccessCallback).
 */
public interface MessageCallback extends callbacks.MessageCallback {
}
