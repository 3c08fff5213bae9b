package handlers;

/**
 * The SDK's "app_to_web" callback under its operation's name. It extends the other names that the
 * SDK hands it on as (ResultCallback), so an implementation of it is accepted wherever one of them
 * is expected.
 */
public interface AppToWebCallback extends h7.ResultCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFirst error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SingleSignOnError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFirst) error);
    }

    void onSuccess(o7.AuthResult result);

    @Override
    default void onSuccess(domain.SingleSignOnResult result) {
        onSuccess((o7.AuthResult) result);
    }
}
