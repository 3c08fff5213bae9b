/*
 * Lets implementers handle the parent's SdkAuthenticationError as a DeregistrationError; onSuccess
 * stays as inherited.
 */
package callbacks;

/**
 * Another name of the SDK's "authenticate_user_impl" callback
 * (callbacks.ImplicitAuthenticationCallback).
 */
public interface DeregistrationCallback extends callbacks.ImplicitAuthenticationCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.DeregistrationError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkAuthenticationError error) {
        // The cast throws ClassCastException for any other error type.
        onError((com.mirovel.mobile.sdk.android.handlers.error.DeregistrationError) error);
    }
}
