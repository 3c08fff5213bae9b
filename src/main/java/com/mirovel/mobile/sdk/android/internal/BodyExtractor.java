/*
 * Mapping function that casts its input to UserAuthenticator and returns that object's
 * authenticator field.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.UserAuthenticator;

import y7.o_2;

class BodyExtractor implements o_2 {
    public static final BodyExtractor INSTANCE = new BodyExtractor();

    public BodyExtractor() {

    }

    @Override
    public Object apply(Object value) {
        // Any input that is not a UserAuthenticator fails with ClassCastException.
        return ((UserAuthenticator) value).authenticator;
    }
}
