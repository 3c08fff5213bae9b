package app.auth.flow;

import app.model.CustomInfo;

import handlers.DenyMobileAuthWithPushRequestCallback;
import handlers.HandlePushCallback;

import intrinsics.ViewExtensionsKt;

import streams.Emitter;

/**
 * Maps the callbacks of answering a push transaction (confirm or deny) to a completable emitter.
 */
public final class PushAnswerResultAdapter {
    private PushAnswerResultAdapter() {
    }

    public static HandlePushCallback confirm(Emitter emitter) {
        return new HandlePushCallback() {
            @Override
            public void onSuccess(CustomInfo customInfo) {
                emitter.complete();
            }

            @Override
            public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth error) {
                ViewExtensionsKt.checkNotNullParameter(error, "error");
                emitter.error(error);
            }
        };
    }

    public static DenyMobileAuthWithPushRequestCallback deny(Emitter emitter) {
        return new DenyMobileAuthWithPushRequestCallback() {
            @Override
            public void onSuccess() {
                emitter.complete();
            }

            @Override
            public void onError(com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth error) {
                ViewExtensionsKt.checkNotNullParameter(error, "error");
                emitter.error(error);
            }
        };
    }
}
