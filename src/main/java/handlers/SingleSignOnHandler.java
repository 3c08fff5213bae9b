package handlers;

/**
 * Result callback of the SDK's "app_to_web" operation. Every other name of this callback extends
 * this interface, and handlers.AppToWebCallback extends the names the SDK passes it on as, so what
 * implements it fits wherever one of them is expected.
 */
public interface SingleSignOnHandler {
    void onSuccess(domain.SingleSignOnResult result);
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SingleSignOnError error);
}
