package h7;

/**
 * Another name of the SDK's "initialize" callback (h7.ResourceSetCallback).
 */
public interface j_2 extends h7.ConfirmCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.l_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SetResultError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.l_2) error);
    }
}
