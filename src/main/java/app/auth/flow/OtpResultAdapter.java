package app.auth.flow;

import handlers.HandleMobileAuthWithOtpCallback;

import intrinsics.ViewExtensionsKt;

import streams.Emitter;

/**
 * Maps the callback of a mobile authentication with OTP to a completable emitter.
 */
public final class OtpResultAdapter implements HandleMobileAuthWithOtpCallback {
    public final Emitter target;

    public OtpResultAdapter(Emitter emitter) {
        this.target = emitter;
    }

    @Override
    public void onSuccess() {
        this.target.complete();
    }

    @Override
    public void onError(com.mirovel.mobile.sdk.android.handlers.error.ConcurrentVoidCallbackError error) {
        ViewExtensionsKt.checkNotNullParameter(error, "error");
        this.target.error(error);
    }
}
