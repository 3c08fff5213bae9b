package callbacks;

/**
 * Result callback of the SDK's "deny_mobile_auth_with_push_request" operation. Every other name of
 * this callback extends this interface, and handlers.DenyMobileAuthWithPushRequestCallback extends
 * the names the SDK passes it on as, so what implements it fits wherever one of them is expected.
 */
public interface Listener {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.f_2 error);
}
