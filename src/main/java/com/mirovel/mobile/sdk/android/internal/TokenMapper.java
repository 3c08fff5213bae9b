/*
 * Maps each emitted String through MobileAuthenticationManager.toAuthenticationRequest, called
 * with the held manager and the UserProfileId fixed when this mapper was built.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class TokenMapper implements o_2 {

    private final MobileAuthenticationManager mapper;

    private final UserProfileId source;

    public TokenMapper(
            MobileAuthenticationManager mapper,
            UserProfileId source) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        return MobileAuthenticationManager.toAuthenticationRequest(mapper, source, (String) o);
    }
}
