package app.auth.flow;

import handlers.ResultCallback;

import h7.ActionResultCallback;

import kotlin.jvm.internal.Intrinsics;

import streams.Emitter;

/**
 * Maps the callbacks of the enrollment for mobile authentication and of the enrollment for
 * mobile authentication with push to a completable emitter: the error is forwarded as is, and
 * success completes with no value.
 */
public final class MobileAuthEnrollmentResultAdapter implements ResultCallback, ActionResultCallback {
    public final Emitter target;

    public MobileAuthEnrollmentResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onSuccess() {
        this.target.complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.ResultCallbackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.target.error(error);
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.ActionResultError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.target.error(error);
    }
}
