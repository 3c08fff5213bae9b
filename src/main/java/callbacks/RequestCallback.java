package callbacks;

/**
 * Another name of the SDK's "handle_push" callback (h7.SuccessCallback).
 */
public interface RequestCallback extends h7.SuccessCallback {
}
