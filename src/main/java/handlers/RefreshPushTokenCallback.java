package handlers;

/**
 * The SDK's "refresh_push_token" callback under its operation's name. It extends the other names
 * that the SDK hands it on as (r_2), so an implementation of it is accepted wherever one of them is
 * expected.
 */
public interface RefreshPushTokenCallback extends h7.r_2 {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.t_2 error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth) error);
    }
}
