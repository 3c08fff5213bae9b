/*
 * Maps each UserProfileId it receives to ConfigSyncService.syncForProfile on the stored service;
 * other input types fail the cast with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class ProfileMapper2 implements o_2 {

    private final ConfigSyncService processor;

    public ProfileMapper2(ConfigSyncService processor) {

        this.processor = processor;
    }

    @Override
    public Object apply(Object profile) {

        return ConfigSyncService.syncForProfile(processor, (UserProfileId) profile);
    }

}
