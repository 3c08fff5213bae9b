package h7;

/**
 * Another name of the SDK's "app_to_web" callback (handlers.SingleSignOnHandler).
 */
public interface ResultCallback extends callbacks.UriCallback, handlers.SingleSignOnHandler {
}
