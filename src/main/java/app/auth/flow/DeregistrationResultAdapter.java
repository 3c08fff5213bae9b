/*
 * Adapts the logout callback and the biometric deregistration callback to a completable emitter.
 * Success from either one completes it, and an error from either one fails it with the SDK error
 * as given.
 */
package app.auth.flow;

import app.model.CustomInfo;

import callbacks.BiometricDeregistrationCallback;
import callbacks.LogoutCallback;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.CompletableEmitter;

import streams.Emitter;

public final class DeregistrationResultAdapter implements LogoutCallback, BiometricDeregistrationCallback {
    public final CompletableEmitter target;

    public DeregistrationResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.g_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    @Override
    public void onSuccess() {
        ((Emitter) this.target).complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.q_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    /**
     * CustomInfo is neither forwarded nor checked. The stream completes exactly as it does for the
     * no-argument onSuccess.
     */
    @Override
    public void onSuccess(CustomInfo customInfo) {
        ((Emitter) this.target).complete();
    }
}
