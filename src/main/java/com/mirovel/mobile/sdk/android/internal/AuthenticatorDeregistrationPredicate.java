/*
 * Used during deregistration to pick out, from a stream of authenticator items, the one that
 * belongs to a single Authenticator held by the predicate.
 */
package com.mirovel.mobile.sdk.android.internal;

import db.o_2;

import app.auth.model.Authenticator;

import o7.AuthenticatorItem;

import y7.Predicate;

/**
 * Accepts the tested item when its id is the stored authenticator's id.
 */
class AuthenticatorDeregistrationPredicate implements Predicate {

    private final Authenticator authenticator;

    public AuthenticatorDeregistrationPredicate(final Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public boolean test(final Object result) {
        o_2.t(result);
        // The comparison itself is done by
        // AuthenticatorDeregistrationCoordinator.accessMatchesAuthenticator; a result that is not
        // an AuthenticatorItem fails the cast.
        return AuthenticatorDeregistrationCoordinator.accessMatchesAuthenticator(authenticator, (AuthenticatorItem) result);
    }
}
