/*
 * Funnels both error overloads of the PIN validation callback into one abstract onError.
 */
package app.handlers;

/**
 * Another name of the SDK's "validate_pin" callback (h7.CompletableCallback).
 */
public interface PinValidationHandler extends h7.VoidCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth error);

    /**
     * The pin-validation error is cast to SdkErrorNineteenth and forwarded, so implementers write
     * only that method.
     */
    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.PinValidationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth) error);
    }
}
