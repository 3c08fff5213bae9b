package handlers;

/**
 * The SDK's "deregister_authenticator" callback under its operation's name. It extends the other
 * names that the SDK hands it on as (ErrorCallback, AuthenticatorDeregistrationHandler), so an
 * implementation of it is accepted wherever one of them is expected.
 */
public interface DeregisterAuthenticatorCallback extends callbacks.ErrorCallback, handlers.AuthenticatorDeregistrationHandler {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorDeregistrationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird) error);
    }
}
