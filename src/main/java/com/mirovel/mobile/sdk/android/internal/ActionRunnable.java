/*
 * Action that, when run, hands its stored TokenRefreshCallback to
 * RefreshActionHandler.completeSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import handler.TokenRefreshCallback;

import y7.a_2;

class ActionRunnable implements a_2 {
    private final TokenRefreshCallback target;

    public ActionRunnable(TokenRefreshCallback target) {
        this.target = target;
    }

    @Override
    public void run() {
        RefreshActionHandler.completeSuccess(target);
    }
}
