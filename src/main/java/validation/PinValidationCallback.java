/*
 * Routes both error callbacks of h7.PinInputCallback into one onError that takes a
 * MirovelPinValidationError, so an implementor writes a single handler.
 */
package validation;

/**
 * Another name of the SDK's "validate_pin" callback (h7.CompletableCallback).
 */
public interface PinValidationCallback extends h7.PinInputCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError error);

    /**
     * The cast requires the SDK to pass a MirovelPinValidationError; any other PinValidationError
     * would throw a ClassCastException here.
     */
    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.PinValidationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError) error);
    }
}
