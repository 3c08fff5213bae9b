package handlers;

/**
 * The SDK's "deny_mobile_auth_with_push_request" callback under its operation's name. It extends
 * the other names that the SDK hands it on as (PushAuthenticationHandler), so an implementation of
 * it is accepted wherever one of them is expected.
 */
public interface DenyMobileAuthWithPushRequestCallback extends handler.PushAuthenticationHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.f_2 error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth) error);
    }
}
