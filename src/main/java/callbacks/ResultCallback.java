/*
 * Narrows h7.SuccessCallback's error type: implementers handle MobileAuthenticationError, and the
 * inherited AuthenticatorError handler forwards to it.
 */
package callbacks;

/**
 * Another name of the SDK's "handle_push" callback (h7.SuccessCallback).
 */
public interface ResultCallback extends h7.SuccessCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.MobileAuthenticationError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorError error) {
        // An AuthenticatorError that is not a MobileAuthenticationError makes this cast throw
        // ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.MobileAuthenticationError) error);
    }
}
