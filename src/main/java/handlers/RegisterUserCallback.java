package handlers;

/**
 * The SDK's "register_user" callback under its operation's name. It extends the other names that
 * the SDK hands it on as (ProfileCallback, ErrorCallback), so an implementation of it is accepted
 * wherever one of them is expected.
 */
public interface RegisterUserCallback extends h7.ProfileCallback, j7.ErrorCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.CustomAuthenticationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.RegistrationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst) error);
    }
}
