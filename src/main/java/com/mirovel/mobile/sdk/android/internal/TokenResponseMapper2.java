/*
 * Mapping function that turns each AppVersion into the result of ConfigSyncService.fetchConfigFor,
 * passing the service, config bytes and profile id fixed at construction. Any other input type
 * fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import y7.o_2;

class TokenResponseMapper2 implements o_2 {

    @Override
    public Object apply(final Object o) {
        return ConfigSyncService.fetchConfigFor(service, config, client, (AppVersion) o);
    }

    private final ConfigSyncService service;
    private final Utf8Bytes config;
    private final UserProfileId client;

    public TokenResponseMapper2(final ConfigSyncService service, final Utf8Bytes config, final UserProfileId client) {
        this.service = service;
        this.config = config;
        this.client = client;
    }
}
