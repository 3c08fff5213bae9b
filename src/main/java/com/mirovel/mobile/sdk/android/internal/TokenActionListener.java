/*
 * Wraps a CustomInfoHandler so that a completion callback runs before the custom info or the error
 * is passed on.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst;

import g9.Function0;

import h7.CustomInfoHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.CustomInfo;

public final class TokenActionListener implements handlers.RegisterUserV2Callback {

    /**
     * Unlike the companions of the sibling listeners, this one is private and has no methods, so
     * nothing outside the class can reach it.
     */
    private static Companion COMPANION = new Companion(null);

    private final CustomInfoHandler delegate;
    private final Function0 onCompleted;

    public TokenActionListener(CustomInfoHandler delegate, Function0 onCompleted) {
        this.delegate = delegate;
        this.onCompleted = onCompleted;
    }

    @Override
    public void onSuccess(CustomInfo info) {
        // Runs before the delegate, so the completion callback has already fired even if the
        // delegate throws.
        onCompleted.invoke();
        delegate.onSuccess(info);
    }

    @Override
    public void onError(SdkErrorTwentyFirst error) {
        onCompleted.invoke();
        delegate.onError(error);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
