/*
 * Declares how a user profile is authenticated with a given Authenticator. canAuthenticate returns
 * a yes-or-no answer, and startAuthentication reports its result through the nested callback:
 * success with the profile and its CustomInfo, completion, or an SdkErrorSecond.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.model.CustomInfo;
import app.model.UserProfileId;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

public interface AuthenticationFlow {

    boolean canAuthenticate();

    void startAuthentication(UserProfileId profileId, Authenticator authenticator,
            final AuthenticationCallback callback);

    interface AuthenticationCallback {

        void onAuthenticated(UserProfileId profileId, CustomInfo customInfo);

        void onCompleted();

        void onError(SdkErrorSecond error);
    }
}
