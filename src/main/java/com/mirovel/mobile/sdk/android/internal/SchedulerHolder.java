/*
 * Returns the UserProfileId that SessionState.getToken gives; every call reads it from the
 * SessionState again.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import u8.a_2;

public final class SchedulerHolder {
    private final SessionState source;

    public final UserProfileId getScheduler() {
        return source.getToken();
    }

    @a_2
    public SchedulerHolder(SessionState source) {
        this.source = source;
    }
}
