/*
 * Adapts the SDK enrollment callback to a completable emitter. onSuccess completes it, and onError
 * fails it with the SDK error after a null check.
 */
package app.auth.flow;

import callbacks.EnrollmentCallback;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.CompletableEmitter;

import streams.Emitter;

public final class EnrollmentResultAdapter implements EnrollmentCallback {
    public final CompletableEmitter target;

    public EnrollmentResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public final void onError(com.mirovel.mobile.sdk.android.handlers.error.o_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((Emitter) this.target).error(error);
    }

    @Override
    public final void onSuccess() {
        ((Emitter) this.target).complete();
    }
}
