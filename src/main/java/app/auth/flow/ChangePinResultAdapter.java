/*
 * Same shape as the deregistration adapter, for PIN changes: success completes the wrapped
 * emitter, and an SDK error is passed through as the stream's failure.
 */
package app.auth.flow;

import h7.CancelCallback;

import kotlin.jvm.internal.Intrinsics;

import streams.Emitter;

/**
 * Maps the callback of a PIN change to a completable emitter.
 */
public final class ChangePinResultAdapter implements CancelCallback {
    public final Emitter target;

    public ChangePinResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onSuccess() {
        this.target.complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth error) {
        // A null error fails this check and is never forwarded.
        Intrinsics.checkNotNullParameter(error, "error");
        this.target.error(error);
    }
}
