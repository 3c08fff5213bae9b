package handlers;

/**
 * Result callback of the SDK's "enroll_mobile_auth" operation. Every other name of this callback
 * extends this interface, and handlers.ResultCallback extends the names the SDK passes it on as, so
 * what implements it fits wherever one of them is expected.
 */
public interface ResultCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.ResultCallbackError error);
}
