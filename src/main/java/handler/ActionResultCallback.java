package handler;

/**
 * Result callback of the SDK's "enroll_mobile_auth_with_push" operation. Every other name of this
 * callback extends this interface, and handlers.ActionResultCallback extends the names the SDK
 * passes it on as, so what implements it fits wherever one of them is expected.
 */
public interface ActionResultCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.ActionResultError error);
}
