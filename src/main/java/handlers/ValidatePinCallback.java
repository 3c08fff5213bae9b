package handlers;

/**
 * The SDK's "validate_pin" callback under its operation's name. It extends the other names that the
 * SDK hands it on as (VoidCallback, PinValidationCallback, PinValidationHandler), so an
 * implementation of it is accepted wherever one of them is expected.
 */
public interface ValidatePinCallback extends h7.VoidCallback, h7.PinValidationCallback, app.handlers.PinValidationHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.PinValidationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth) error);
    }
}
