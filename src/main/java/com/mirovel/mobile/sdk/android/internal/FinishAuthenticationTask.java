/*
 * Action object that holds an authentication context and its callback until whoever runs it is
 * ready to finish that flow.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class FinishAuthenticationTask implements Action {

    private final auth.AuthenticationContext authenticationRequest;
    private final AuthenticationFlow.AuthenticationCallback callback;

    /**
     * Construction only stores the pair; each call to run passes that same pair again.
     */
    public FinishAuthenticationTask(auth.AuthenticationContext authenticationRequest, AuthenticationFlow.AuthenticationCallback callback) {
        this.authenticationRequest = authenticationRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Ends the flow through completeAuthenticationAfterReset, using the request and callback captured at
        // construction.
        BiometricAuthenticator.completeAuthenticationAfterReset(authenticationRequest, callback);
    }
}
