package handler;

/**
 * Another name of the SDK's "deny_mobile_auth_with_push_request" callback (callbacks.Listener).
 */
public interface PushAuthenticationHandler extends callbacks.Listener {
}
