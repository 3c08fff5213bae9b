/*
 * Holds an AuthChallengeHandler, a statement, a redirect URI and a scope list until call() runs.
 * It then passes them in that order to AuthChallengeHandler.buildResponseFor and returns the
 * result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;
import java.util.concurrent.Callable;

import app.auth.model.SoftwareStatement;

class TokenRequestCallable implements Callable {
    private final AuthChallengeHandler authClient;
    private final SoftwareStatement request;
    private final String redirectUri;
    private final List scopes;

    public TokenRequestCallable(AuthChallengeHandler authClient, SoftwareStatement request, String redirectUri, List scopes) {
        this.authClient = authClient;
        this.request = request;
        this.redirectUri = redirectUri;
        this.scopes = scopes;
    }

    @Override
    public Object call() {
        return AuthChallengeHandler.buildResponseFor(authClient, request, redirectUri, scopes);
    }
}
