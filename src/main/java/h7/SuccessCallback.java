package h7;

/**
 * Result callback of the SDK's "handle_push" operation. Every other name of this callback extends
 * this interface, and handlers.HandlePushCallback extends the names the SDK passes it on as, so
 * what implements it fits wherever one of them is expected.
 */
public interface SuccessCallback {
    void onSuccess(app.model.CustomInfo customInfo);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorError error);
}
