package handlers;

/**
 * Result callback of the SDK's "register_authenticator" operation. Every other name of this
 * callback extends this interface, and handlers.RegisterAuthenticatorCallback extends the names the
 * SDK passes it on as, so what implements it fits wherever one of them is expected.
 */
public interface ValueCallback {
    void onSuccess(app.model.CustomInfo customInfo);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.d_2 error);
}
