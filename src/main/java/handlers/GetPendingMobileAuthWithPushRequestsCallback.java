package handlers;

/**
 * The SDK's "get_pending_mobile_auth_with_push_requests" callback under its operation's name. It
 * extends the other names that the SDK hands it on as (ProfilesHandler), so an implementation of it
 * is accepted wherever one of them is expected.
 */
public interface GetPendingMobileAuthWithPushRequestsCallback extends handlers.ProfilesHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.r_2 error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth) error);
    }
}
