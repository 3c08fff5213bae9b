package h7;

/**
 * Result callback of the SDK's "validate_pin" operation. Every other name of this callback extends
 * this interface, and handlers.ValidatePinCallback extends the names the SDK passes it on as, so
 * what implements it fits wherever one of them is expected.
 */
public interface CompletableCallback {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.PinValidationError error);
}
