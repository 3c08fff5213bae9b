/*
 * Narrows h7.DeviceCallback's error type: implementers handle d_2, and the inherited
 * SdkErrorFourth handler forwards to it.
 */
package callbacks;

/**
 * Another name of the SDK's "register_authenticator" callback (handlers.ValueCallback).
 */
public interface PushDeregistrationCallback extends h7.DeviceCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.d_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth error) {
        // An SdkErrorFourth that is not a d_2 makes this cast throw ClassCastException.
        onError((com.mirovel.mobile.sdk.android.handlers.error.d_2) error);
    }
}
