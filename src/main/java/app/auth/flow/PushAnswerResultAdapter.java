package app.auth.flow;

import h7.SignUpCallback;

import kotlin.jvm.internal.Intrinsics;

import streams.Emitter;

/**
 * Maps the callback of denying a push transaction to a completable emitter. Confirming one goes
 * through DeregistrationResultAdapter.
 */
public final class PushAnswerResultAdapter {
    private PushAnswerResultAdapter() {
    }

    public static SignUpCallback deny(Emitter emitter) {
        return new SignUpCallback() {
            @Override
            public void onSuccess() {
                emitter.complete();
            }

            @Override
            public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth error) {
                Intrinsics.checkNotNullParameter(error, "error");
                emitter.error(error);
            }
        };
    }
}
