package callbacks;

/**
 * Result callback of the SDK's "authenticate_client" operation. Every other name of this callback
 * extends this interface, and handlers.AuthenticateClientCallback extends the names the SDK passes
 * it on as, so what implements it fits wherever one of them is expected.
 */
public interface VoidResultCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.VoidResultError error);
}
