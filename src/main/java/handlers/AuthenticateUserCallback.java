package handlers;

/**
 * The SDK's "authenticate_user" callback under its operation's name. It extends the other names
 * that the SDK hands it on as (AuthenticationHandler, b_2, AuthenticationResultHandler), so an
 * implementation of it is accepted wherever one of them is expected.
 */
public interface AuthenticateUserCallback extends handlers.AuthenticationHandler, h7.b_2, app.handlers.AuthenticationResultHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.b_2 error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond) error);
    }
}
