package callbacks;

/**
 * Another name of the SDK's "refresh_push_token" callback (callback.TokenCallback).
 */
public interface FetchCallback extends handlers.RefreshPushTokenCallback {
}
