package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import app.model.PushMessage;
import app.model.UserProfileId;

import y7.o_2;

/**
 * Holds handler, config and message and passes them with each incoming value to authenticateUser.
 * The value must be an UserProfileId, or the cast throws.
 */
class ResponseMapper3 implements o_2 {
    private final MobileAuthenticationManager handler;
    private final HexBytes config;
    private final PushMessage validator;

    public ResponseMapper3(final MobileAuthenticationManager handler, final HexBytes config, final PushMessage pushMessage) {
        this.handler = handler;
        this.config = config;
        this.validator = pushMessage;
    }

    @Override
    public Object apply(final Object obj) {
        return MobileAuthenticationManager.authenticateProfile(handler, config, validator, (UserProfileId) obj);
    }
}
