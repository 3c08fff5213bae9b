/*
 * Contract for handing a custom-authentication request for one user profile and identity provider
 * to an implementation, which reports through Callback with a token and CustomInfo on success or a
 * RegistrationError on failure.
 */
package com.mirovel.mobile.sdk.android.internal;


import com.mirovel.mobile.sdk.android.handlers.error.CustomAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.error.RegistrationError;

import app.model.CustomInfo;
import app.model.UserProfileId;

import app.auth.model.TokenResponse;

public interface CustomAuthenticatorBridge {

  void authenticate(UserProfileId userProfileId, o7.IdentityProvider identityProvider, String[] values, boolean flag, Callback callback);

  interface Callback {

    void onSuccess(TokenResponse tokenResponse, CustomInfo customInfo);

    void onError(RegistrationError error);
  }
}
