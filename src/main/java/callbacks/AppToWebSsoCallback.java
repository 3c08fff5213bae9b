/*
 * Narrows the parent's wider error and result types to the single ones implementers handle: each
 * default override casts its argument and forwards it to the matching abstract method.
 */
package callbacks;

/**
 * Another name of the SDK's "app_to_web" callback (handlers.SingleSignOnHandler).
 */
public interface AppToWebSsoCallback extends h7.UriCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.a_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFirst error) {
        // A value that is not an a_2 fails here with ClassCastException, not inside the
        // implementer.
        onError((com.mirovel.mobile.sdk.android.handlers.error.a_2) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SingleSignOnError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.a_2) error);
    }

    void onSuccess(sso.OneginiAppToWebSingleSignOn result);

    @Override
    default void onSuccess(domain.SingleSignOnResult result) {
        onSuccess((sso.OneginiAppToWebSingleSignOn) result);
    }

    @Override
    default void onSuccess(o7.AuthResult result) {
        onSuccess((sso.OneginiAppToWebSingleSignOn) result);
    }
}
