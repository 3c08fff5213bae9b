/*
 * Narrows ImplicitAuthenticationCallback's error type: implementers handle ProfileResultError, and
 * the inherited SdkAuthenticationError handler forwards to it.
 */
package callbacks;

/**
 * Another name of the SDK's "authenticate_user_impl" callback
 * (callbacks.ImplicitAuthenticationCallback).
 */
public interface ProfileResultCallback extends callbacks.ImplicitAuthenticationCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.ProfileResultError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkAuthenticationError error) {
        // An SdkAuthenticationError that is not a ProfileResultError makes this cast throw
        // ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.ProfileResultError) error);
    }
}
