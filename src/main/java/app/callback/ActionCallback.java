package app.callback;

/**
 * Another name of the SDK's "logout" callback (h7.ActionCallback).
 */
public interface ActionCallback extends h7.ActionCallback {
}
