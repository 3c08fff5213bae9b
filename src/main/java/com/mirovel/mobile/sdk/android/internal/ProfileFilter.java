package com.mirovel.mobile.sdk.android.internal;

import db.o_2;

import app.auth.model.Authenticator;

import y7.p_2;

class ProfileFilter implements p_2 {

    private final Authenticator profile;

    public ProfileFilter(final Authenticator profile) {
        this.profile = profile;
    }

    @Override
    public boolean test(Object obj) {
        o_2.t(obj);
        // The result does not depend on the tested object; only the stored authenticator is
        // matched against null.
        return CustomAuthenticatorHandler.matchesAction(profile, null);
    }
}
