/*
 * For each emitted String, calls MobileAuthenticationManager.fetchAccessTokenFor with the held
 * manager and the UserProfileId fixed at construction, and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class KeyMapper implements o_2 {

    private final MobileAuthenticationManager mapper;

    private final UserProfileId source;

    public KeyMapper(
            MobileAuthenticationManager mapper,
            UserProfileId source) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        return MobileAuthenticationManager.fetchAccessTokenFor(mapper, source, (String) o);
    }
}
