/*
 * Holds a handler and an error so they can be reported later, and when run() is called it passes
 * both unchanged to CustomAuthenticatorHandler.reportErrorFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import y7.a_2;

class NotifyAuthResultAction implements a_2 {
    private final CustomAuthenticatorHandler handler;
    private final SdkErrorSecond error;

    public NotifyAuthResultAction(final CustomAuthenticatorHandler handler, final SdkErrorSecond error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {
        CustomAuthenticatorHandler.reportErrorFor(this.handler, this.error);
    }
}
