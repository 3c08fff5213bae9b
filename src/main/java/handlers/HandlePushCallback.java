package handlers;

/**
 * The SDK's "handle_push" callback under its operation's name. It extends the other names that the
 * SDK hands it on as (o_2), so an implementation of it is accepted wherever one of them is
 * expected.
 */
public interface HandlePushCallback extends h7.o_2 {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.MobileAuthenticationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth) error);
    }
}
