package handlers;

/**
 * The SDK's "register_user" callback under its operation's name. It extends the other names that
 * the SDK hands it on as (Callback, AuthenticatorRegistrationHandler), so an implementation of it
 * is accepted wherever one of them is expected.
 */
public interface RegisterUserV2Callback extends com.mirovel.mobile.sdk.android.internal.Callback, app.handlers.AuthenticatorRegistrationHandler {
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
