package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class ResponseMapper9 implements o_2 {
    private final ConfigProvider owner;

    public ResponseMapper9(ConfigProvider owner) {
        this.owner = owner;
    }

    /**
     * The input must be a UserProfileId. The mapping itself is delegated to
     * ConfigProvider.mapProfile.
     */
    @Override
    public Object apply(Object request) {
        return ConfigProvider.mapProfile(owner, (UserProfileId) request);
    }
}
