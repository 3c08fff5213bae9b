/*
 * Bridges a success-or-failure SDK callback onto an emitter, so a callback-style call can be
 * consumed as a completable.
 */
package app.auth.flow;

import h7.FetchCallback;

import kotlin.jvm.internal.Intrinsics;

import streams.Emitter;

/**
 * Maps the callback of a push token refresh to a completable emitter.
 */
public final class PushTokenResultAdapter implements FetchCallback {
    public final Emitter target;

    public PushTokenResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onSuccess() {
        this.target.complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The SDK error reaches subscribers unchanged, without any mapping.
        this.target.error(error);
    }
}
