package callbacks;

/**
 * Another name of the SDK's "logout" callback (h7.ActionCallback).
 */
public interface ActionCallback extends handlers.ActionCallback {
}
