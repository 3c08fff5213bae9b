/*
 * A predicate that keeps authenticators for which PinAuthenticator3.isEnabledResult returns true;
 * the static initializer creates the single shared instance, exposed as INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.UserAuthenticator;

import y7.p_2;

class UserDataPredicate implements p_2 {
    public static final UserDataPredicate INSTANCE;

    @Override
    public boolean test(Object item) {
        UserAuthenticator userAuthenticator = (UserAuthenticator) item;
        return PinAuthenticator3.isEnabledResult(userAuthenticator);
    }

    public UserDataPredicate() {
    }

    static {
        UserDataPredicate instance = new UserDataPredicate();
        INSTANCE = instance;
    }
}
