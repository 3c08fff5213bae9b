package handlers;

/**
 * The SDK's "authenticate_user_impl" callback under its operation's name. It extends the other
 * names that the SDK hands it on as (ProfileResultCallback, DeregistrationCallback, ResultCallback,
 * DeregisterCallback), so an implementation of it is accepted wherever one of them is expected.
 */
public interface AuthenticateUserImplCallback extends callbacks.ProfileResultCallback, callbacks.DeregistrationCallback, callback.ResultCallback, handlers.DeregisterCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.ProfileResultError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.DeregistrationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.ProfileResultError) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkAuthenticationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.ProfileResultError) error);
    }
}
