/*
 * Adapts an AuthenticationFlow callback to an AuthenticationHandler. Success and errors are passed
 * straight to the handler. A flow that ends through onCompleted can hand over to PIN
 * authentication through the owning AuthenticationManager.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import handlers.AuthenticationHandler;

import app.model.CustomInfo;
import app.model.UserProfileId;

public final class AuthCallbackWrapper implements AuthenticationFlow.AuthenticationCallback {
   private AuthenticationManager manager;
    private AuthenticationHandler callback;
    private AuthenticationFlow authenticator;
    private UserProfileId profile;

    @Override
    public void onAuthenticated(UserProfileId userProfile, CustomInfo customInfo) {
        this.callback.onSuccess(userProfile, customInfo);
    }

    // Falls back to PIN authentication when the flow allows it
    @Override
    public void onCompleted() {
        // When canAuthenticate returns false, onCompleted does nothing, so this wrapper never
        // calls the handler for that flow.
        if (this.authenticator.canAuthenticate()) {
            // Goes through the static bridge, so the PIN fallback skips the server and
            // registration checks that authenticate runs first.
            AuthenticationManager.authenticatePin(this.manager,this.profile,this.callback);
        }
    }

    @Override
    public void onError(SdkErrorSecond error) {
        this.callback.onError(error);
    }

  public AuthCallbackWrapper(AuthenticationHandler handler, AuthenticationFlow authenticator, AuthenticationManager manager,UserProfileId profile) {
      this.callback=handler;
      this.authenticator=authenticator;
      this.manager=manager;
      this.profile=profile;
  }
}
