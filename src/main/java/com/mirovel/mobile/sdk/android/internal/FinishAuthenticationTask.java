package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class FinishAuthenticationTask implements Action {

    private final j7.AuthenticationRequest authenticationRequest;
    private final AuthenticationFlow.AuthenticationCallback callback;

    public FinishAuthenticationTask(j7.AuthenticationRequest authenticationRequest, AuthenticationFlow.AuthenticationCallback callback) {
        this.authenticationRequest = authenticationRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Ends the flow through finishWithoutResult, using the request and callback captured at
        // construction.
        AuthenticationFinisher.finishWithoutResult(authenticationRequest, callback);
    }
}
