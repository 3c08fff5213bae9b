/*
 * Stateless mapping function that reduces a UserAuthenticator to its authenticator field, so a
 * stream of profile authenticators can be compared against a single Authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.UserAuthenticator;

import y7.o_2;

final class AuthenticatorExtractor<T, R> implements o_2 {


    /**
     * The class holds no state, so this one shared object serves every call.
     */
    public static final AuthenticatorExtractor INSTANCE = new AuthenticatorExtractor<>();

    public final Authenticator extractAuthenticator(UserAuthenticator userAuthenticator) {
        return userAuthenticator.authenticator;
    }

    public AuthenticatorExtractor() {
    }

    @Override
    public Object apply(Object o) {
        // Any input that is not a UserAuthenticator throws ClassCastException here.
        return extractAuthenticator((UserAuthenticator)o);
    }
}
