package handlers;

/**
 * The SDK's "register_authenticator" callback under its operation's name. It extends the other
 * names that the SDK hands it on as (AuthCallback, RegistrationListener), so an implementation of
 * it is accepted wherever one of them is expected.
 */
public interface RegisterAuthenticatorCallback extends handler.AuthCallback, h7.RegistrationListener {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.d_2 error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth) error);
    }
}
