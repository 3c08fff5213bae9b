/*
 * Holds an AuthorizationAttemptCounter and an AuthenticationView, so that
 * UserAuthenticator.refreshRemainingAttempts can be run later with both, once for each time run is
 * invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import views.AuthenticationView;

import y7.a_2;

class RequestRunnable implements a_2 {
    private final AuthorizationAttemptCounter handler;
    private final AuthenticationView callback;

    public RequestRunnable(AuthorizationAttemptCounter authorizationAttemptCounter, AuthenticationView fingerprintCallback) {
        this.handler = authorizationAttemptCounter;
        this.callback = fingerprintCallback;
    }

    @Override
    public void run() {
        UserAuthenticator.refreshRemainingAttempts(handler, callback);
    }
}
