package h7;

/**
 * Result callback of the SDK's "logout" operation. Every other name of this callback extends this
 * interface, and handlers.ActionCallback extends the names the SDK passes it on as, so what
 * implements it fits wherever one of them is expected.
 */
public interface ActionCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.ActionError error);
}
