/*
 * Holds a ChallengeAuthenticator, a statement, a challenge list and credentials until call() runs.
 * Only then does it pass them to ChallengeAuthenticator.buildAuthUrl, which gets its string from
 * RegistrationPayloadSigner.signMigration.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;
import java.util.concurrent.Callable;

import app.auth.model.OAuthClientCredentials;
import app.auth.model.SoftwareStatement;

class AuthUrlCallable implements Callable {
    private final ChallengeAuthenticator authenticator;
    private final SoftwareStatement request;
    private final List scopes;
    private final OAuthClientCredentials params;

    public AuthUrlCallable(ChallengeAuthenticator authenticator, SoftwareStatement request, List scopes, OAuthClientCredentials params) {
        this.authenticator = authenticator;
        this.request = request;
        this.scopes = scopes;
        this.params = params;
    }

    @Override
    public Object call() {
        return ChallengeAuthenticator.buildAuthUrl(authenticator, request, scopes, params);
    }
}
