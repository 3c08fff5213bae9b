package app.auth.flow;

import h7.CancelCallback;

import intrinsics.ViewExtensionsKt;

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
        ViewExtensionsKt.checkNotNullParameter(error, "error");
        this.target.error(error);
    }
}
