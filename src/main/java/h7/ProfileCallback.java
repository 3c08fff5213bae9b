/*
 * Narrows the inherited register_user error overload so that implementers handle only
 * RegistrationError.
 */
package h7;

/**
 * Another name of the SDK's "register_user" callback (h7.ProfileInfoHandler).
 */
public interface ProfileCallback extends h7.ProfileInfoHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.RegistrationError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.CustomAuthenticationError error) {
        // A CustomAuthenticationError that is not a RegistrationError throws ClassCastException
        // here.
        onError((com.mirovel.mobile.sdk.android.handlers.error.RegistrationError) error);
    }
}
