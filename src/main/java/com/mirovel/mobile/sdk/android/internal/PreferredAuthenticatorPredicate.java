/*
 * A stateless predicate that keeps only authenticators whose isPreferred flag is set; the static
 * initializer creates the single shared instance, exposed as INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.UserAuthenticator;

import y7.p_2;

class PreferredAuthenticatorPredicate implements p_2 {
    public static final PreferredAuthenticatorPredicate INSTANCE;

    @Override
    public boolean test(Object item) {
        UserAuthenticator userAuthenticator = (UserAuthenticator) item;
        return userAuthenticator.isPreferred;
    }

    public PreferredAuthenticatorPredicate() {
    }

    static {
        PreferredAuthenticatorPredicate instance = new PreferredAuthenticatorPredicate();
        INSTANCE = instance;
    }
}
