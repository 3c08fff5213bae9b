package h7;

/**
 * Another name of the SDK's "deregister_user" callback (callbacks.VoidCallback).
 */
public interface DeregistrationCallback extends h7.ChangeCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.e_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.VoidCallbackError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.e_2) error);
    }
}
