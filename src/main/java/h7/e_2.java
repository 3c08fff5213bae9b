package h7;

/**
 * Result callback of the SDK's "change_pin" operation. Every other name of this callback extends
 * this interface, and handlers.ChangePinCallback extends the names the SDK passes it on as, so what
 * implements it fits wherever one of them is expected.
 */
public interface e_2 {
    void onSuccess();
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth error);
}
