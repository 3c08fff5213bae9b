package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.k_2;

import app.model.c_2;
import app.model.UserProfileId;

import y7.o_2;

/**
 * Holds handler, config and message and passes them with each incoming value to authenticateUser.
 * The value must be an UserProfileId, or the cast throws.
 */
class ResponseMapper3 implements o_2 {
    private final MobileAuthenticationManager handler;
    private final k_2 config;
    private final c_2 validator;

    public ResponseMapper3(final MobileAuthenticationManager handler, final k_2 config, final c_2 pushMessage) {
        this.handler = handler;
        this.config = config;
        this.validator = pushMessage;
    }

    @Override
    public Object apply(final Object obj) {
        return MobileAuthenticationManager.authenticateUser(handler, config, validator, (UserProfileId) obj);
    }
}
