/*
 * A stateless predicate that keeps only authenticators whose isRegistered flag is set; the static
 * initializer creates the single shared instance, exposed as INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.UserAuthenticator;

import y7.p_2;

class RegisteredAuthenticatorPredicate implements p_2 {
    public static final RegisteredAuthenticatorPredicate INSTANCE;

    @Override
    public boolean test(Object item) {
        UserAuthenticator userAuthenticator = (UserAuthenticator) item;
        return userAuthenticator.isRegistered;
    }

    public RegisteredAuthenticatorPredicate() {
    }

    static {
        RegisteredAuthenticatorPredicate instance = new RegisteredAuthenticatorPredicate();
        INSTANCE = instance;
    }
}
