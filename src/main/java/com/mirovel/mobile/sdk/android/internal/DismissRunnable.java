/*
 * Action used when authentication completes. It closes the PIN screen and reports success, with a
 * null result, through PinAuthenticator2.dismiss.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinView;

import y7.Action;

class DismissRunnable implements Action {
    private final PinView view;
    private final MobileAuthenticator.AuthenticatorCallback callback;

    public DismissRunnable(PinView view, MobileAuthenticator.AuthenticatorCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        PinAuthenticator2.dismiss(view, callback);
    }
}
