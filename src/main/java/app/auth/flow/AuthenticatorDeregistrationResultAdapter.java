/*
 * Serves as the SDK callback for f_2 kind 14: onSuccess completes the wrapped emitter, and onError
 * forwards the SDK's error object to it as the stream's failure.
 */
package app.auth.flow;

import h7.DeviceKeyCallback;

import kotlin.jvm.internal.Intrinsics;

import streams.Emitter;

/**
 * Maps the callback of deregistering an authenticator to a completable emitter.
 */
public final class AuthenticatorDeregistrationResultAdapter implements DeviceKeyCallback {
    public final Emitter target;

    public AuthenticatorDeregistrationResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onSuccess() {
        this.target.complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird error) {
        // A null error throws from this check and never reaches the emitter.
        Intrinsics.checkNotNullParameter(error, "error");
        this.target.error(error);
    }
}
