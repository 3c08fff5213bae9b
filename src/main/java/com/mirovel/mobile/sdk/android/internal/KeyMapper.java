package com.mirovel.mobile.sdk.android.internal;

import app.model.e_2;

import y7.o_2;

/**
 * Adapter routing each String from an o_2 pipeline to
 * MobileAuthenticationManager.fetchAccessTokenFor, with the captured manager and source.
 */
class KeyMapper implements o_2 {

    private final MobileAuthenticationManager mapper;

    private final e_2 source;

    public KeyMapper(
            MobileAuthenticationManager mapper,
            e_2 source) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        return MobileAuthenticationManager.fetchAccessTokenFor(mapper, source, (String) o);
    }
}
