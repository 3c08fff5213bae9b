/*
 * Converts an incoming payload to an Authenticator and, when the session store holds a current
 * profile id, starts a lock-and-verify call for that profile without waiting for the result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import o7.b_2;

import app.model.UserProfileId;

import u8.a_2;

public final class NotificationHandler
{

    private final SessionState2 sessionStore;
    private final PinAuthenticator3 tokenSender;

    public final void handleNotification(b_2 payload)
    {
        UserProfileId profile = sessionStore.getTag();
        // The payload must be an AuthenticatorInfo, or the cast throws ClassCastException.
        Authenticator data = Authenticator.fromAuthenticator((app.auth.api.AuthenticatorInfo) payload);
        if (profile != null && data != null)
        {
            // onErrorComplete discards any failure and the subscription is not kept, so the caller
            // never learns the outcome.
            tokenSender.lockAndVerify(data, profile).onErrorComplete().subscribe();
        }
    }

    @a_2
    public NotificationHandler(SessionState2 sessionStore, PinAuthenticator3 tokenSender)
    {
        this.sessionStore = sessionStore;
        this.tokenSender = tokenSender;
    }

}
