package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

/**
 * The incoming value must be an UserProfileId, or the cast throws ClassCastException before loadDevice runs.
 */
class ResponseTransformer implements o_2 {
    private final MobileAuthenticationManager handler;

    public ResponseTransformer(final MobileAuthenticationManager handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(final Object obj) {
        return MobileAuthenticationManager.fetchDeviceFor(handler, (UserProfileId) obj);
    }
}
