/*
 * Narrows h7.TokenCallback's error type: implementers handle b_2, and the inherited SdkErrorSecond
 * handler forwards to it.
 */
package callbacks;

/**
 * Another name of the SDK's "authenticate_user" callback (handler.ResultCallback).
 */
public interface UserProfileCallback extends h7.TokenCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.b_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond error) {
        // An SdkErrorSecond that is not a b_2 makes this cast throw ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.b_2) error);
    }
}
