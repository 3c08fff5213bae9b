/*
 * Tests whether a value, checked by o_2.t and then cast to CustomAuthActionDetails, matches the
 * Authenticator given at construction, using CustomAuthenticatorHandler.matchesAction.
 */
package com.mirovel.mobile.sdk.android.internal;

import db.o_2;

import app.auth.model.Authenticator;

import o7.CustomAuthActionDetails;

import y7.p_2;

class ProfileFilter implements p_2 {

    private final Authenticator profile;

    public ProfileFilter(final Authenticator profile) {
        this.profile = profile;
    }

    @Override
    public boolean test(Object obj) {
        o_2.t(obj);
        return CustomAuthenticatorHandler.matchesAction(profile, (CustomAuthActionDetails) obj);
    }
}
