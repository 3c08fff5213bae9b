package callbacks;

/**
 * Another name of the SDK's "logout" callback (h7.ActionCallback).
 */
public interface LogoutCallback extends callbacks.ActionCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.g_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.ActionError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.g_2) error);
    }
}
