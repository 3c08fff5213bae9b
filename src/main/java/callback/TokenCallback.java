package callback;

/**
 * Result callback of the SDK's "refresh_push_token" operation. Every other name of this callback
 * extends this interface, and handlers.RefreshPushTokenCallback extends the names the SDK passes it
 * on as, so what implements it fits wherever one of them is expected.
 */
public interface TokenCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.t_2 error);
}
