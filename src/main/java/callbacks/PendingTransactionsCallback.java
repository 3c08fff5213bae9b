/*
 * Narrows h7.CreatePinCallback's error type: implementers handle r_2, and the inherited
 * SdkErrorEighteenth handler forwards to it.
 */
package callbacks;

/**
 * Another name of the SDK's "get_pending_mobile_auth_with_push_requests" callback (h7.SetCallback).
 */
public interface PendingTransactionsCallback extends h7.CreatePinCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.r_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth error) {
        // An SdkErrorEighteenth that is not an r_2 makes this cast throw ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.r_2) error);
    }
}
