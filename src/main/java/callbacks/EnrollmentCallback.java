/*
 * Routes the parent's ConcurrentVoidCallbackError to the abstract o_2 overload, which implementers
 * supply.
 */
package callbacks;

/**
 * Another name of the SDK's "handle_mobile_auth_with_otp" callback
 * (callbacks.ConcurrentVoidCallback).
 */
public interface EnrollmentCallback extends h7.AuthenticationCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.o_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.ConcurrentVoidCallbackError error) {
        // An error not of type o_2 makes this cast throw ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.o_2) error);
    }
}
