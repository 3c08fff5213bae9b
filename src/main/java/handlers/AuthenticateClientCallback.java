package handlers;

/**
 * The SDK's "authenticate_client" callback under its operation's name. It extends the other names
 * that the SDK hands it on as (Callback), so an implementation of it is accepted wherever one of
 * them is expected.
 */
public interface AuthenticateClientCallback extends handlers.Callback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.VoidResultError error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighth error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.VoidResultError) error);
    }
}
