package callbacks;

/**
 * Another name of the SDK's "app_to_web" callback (handlers.SingleSignOnHandler).
 */
public interface UriCallback extends handlers.SingleSignOnHandler {
}
