/*
 * Turns two SDK deregistration callbacks into one completable emitter. Either success completes
 * it, and either error fails it with the SDK error.
 */
package app.auth.flow;

import app.model.CustomInfo;

import h7.DeregistrationCallback;
import callbacks.PushDeregistrationCallback;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.CompletableEmitter;

import streams.Emitter;

public final class DeregistrationHandlerAdapter implements DeregistrationCallback, PushDeregistrationCallback {
    public final CompletableEmitter target;

    public DeregistrationHandlerAdapter(Emitter emitter) {
        this.target = emitter;
    }

    /**
     * Each onError checks its argument before forwarding, so a null error throws inside the
     * callback instead of reaching the stream.
     */
    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.d_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    @Override
    public void onSuccess() {
        ((Emitter) this.target).complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.e_2 sdkError) {
        Intrinsics.checkNotNullParameter(sdkError, "error");
        ((Emitter) this.target).error(sdkError);
    }

    /**
     * The CustomInfo payload is ignored, because completion carries no value.
     */
    @Override
    public void onSuccess(CustomInfo customInfo) {
        ((Emitter) this.target).complete();
    }
}
