package callbacks;

/**
 * Result callback of the SDK's "deregister_user" operation. Every other name of this callback
 * extends this interface, and handlers.DeregisterUserCallback extends the names the SDK passes it
 * on as, so what implements it fits wherever one of them is expected.
 */
public interface VoidCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.VoidCallbackError error);
}
