/*
 * Singleton that keeps the current session bytes and profile id. update sets both from an access
 * token response, clear resets both to null, and matchesToken compares a given id with the stored
 * one.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.auth.model.AccessTokenResponse;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

@Singleton
public class SessionState {
    private Utf8Bytes session;
    private UserProfileId token;

    public Utf8Bytes getSession() {
        return session;
    }

    public UserProfileId getToken() {
        return token;
    }

    public boolean matchesToken(final UserProfileId profileId) {
        // Returns false while no session is stored, even when profileId is null.
        return token != null && token.equals(profileId);
    }

    public void update(final AccessTokenResponse sessionInfo) {
        session = sessionInfo.getAccessToken();
        // Wraps the response's profile id in a new UserProfileId so that equals can compare it in
        // matchesToken.
        token = new UserProfileId(sessionInfo.getProfileId());
    }

    @Inject
    public SessionState() {
    }

    public void clear() {
        session = null;
        token = null;
    }
}
