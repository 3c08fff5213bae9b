/*
 * Defers a lookup for one profile until call runs. call passes the stored PinAuthenticator3 and
 * UserProfileId to PinAuthenticator3.loadItemFor and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.model.UserProfileId;

class PublicKeyCallable implements Callable {

    private final PinAuthenticator3 pinAuthenticator;
    private final UserProfileId profileId;

    public PublicKeyCallable(final PinAuthenticator3 pinAuthenticator, final UserProfileId profileId) {
        this.pinAuthenticator = pinAuthenticator;
        this.profileId = profileId;
    }

    @Override
    public Object call() {
        return PinAuthenticator3.loadItemFor(this.pinAuthenticator, this.profileId);
    }
}
