/*
 * Narrows the authenticate_client error overload so that implementers handle only SdkErrorEighth.
 */
package handlers;

/**
 * Another name of the SDK's "authenticate_client" callback (callbacks.VoidResultCallback).
 */
public interface Callback extends callbacks.VoidResultCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighth error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.VoidResultError error) {
        // A VoidResultError that is not an SdkErrorEighth throws ClassCastException here.
        onError((com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighth) error);
    }
}
