/*
 * Three inherited error overloads all funnel into the one abstract onError taking q_2, so
 * implementers write a single error handler.
 */
package callbacks;

/**
 * Another name of the SDK's "handle_push" callback (h7.SuccessCallback).
 */
public interface BiometricDeregistrationCallback extends h7.MessageCallback {
    void onError(com.mirovel.mobile.sdk.android.handlers.error.q_2 error);

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorError error) {
        // Each forward casts to q_2; an error of another runtime type throws ClassCastException in
        // the default method.
        onError((com.mirovel.mobile.sdk.android.handlers.error.q_2) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.MobileAuthenticationError error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.q_2) error);
    }

    @Override
    default void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth error) {
        onError((com.mirovel.mobile.sdk.android.handlers.error.q_2) error);
    }
}
