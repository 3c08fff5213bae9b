package callbacks;

/**
 * Result callback of the SDK's "handle_mobile_auth_with_otp" operation. Every other name of this
 * callback extends this interface, and handlers.HandleMobileAuthWithOtpCallback extends the names
 * the SDK passes it on as, so what implements it fits wherever one of them is expected.
 */
public interface ConcurrentVoidCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.ConcurrentVoidCallbackError error);
}
