/*
 * Adapts PinAuthenticator3.emitItemFor into a mapping function: each item is cast to Authenticator
 * and passed along with the captured PinAuthenticator3.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.o_2;

class ResultMapper3 implements o_2 {
    private final PinAuthenticator3 delegate;

    @Override
    public Object apply(Object item) {
        Authenticator authenticator = (Authenticator) item;
        return PinAuthenticator3.emitItemFor(delegate, authenticator);
    }

    public ResultMapper3(PinAuthenticator3 switchForItem) {
        this.delegate = switchForItem;
    }
}
