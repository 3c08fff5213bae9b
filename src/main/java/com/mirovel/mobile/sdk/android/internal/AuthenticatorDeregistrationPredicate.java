package com.mirovel.mobile.sdk.android.internal;

import db.o_2;

import app.auth.model.Authenticator;

import y7.Predicate;

/**
 * The tested value goes only to o_2.t; the outcome depends solely on the stored authenticator,
 * with null as the second argument.
 */
class AuthenticatorDeregistrationPredicate implements Predicate {

    private final Authenticator authenticator;

    public AuthenticatorDeregistrationPredicate(final Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public boolean test(final Object result) {
        o_2.t(result);
        return AuthenticatorDeregistrationCoordinator.accessMatchesAuthenticator(authenticator, null);
    }
}
