/*
 * Captures a handler, profile id, authenticator and ClientCallback, and only when run is called
 * hands them to AuthenticatorActionHandler.delegateRegisterWithToken, so the registration can be
 * scheduled as a deferred action.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.ClientCallback;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import y7.a_2;

class DeferredRunnable implements a_2 {
  private final AuthenticatorActionHandler delegate;
  private final UserProfileId request;
  private final Authenticator context;
  private final ClientCallback callback;

  public DeferredRunnable(final AuthenticatorActionHandler delegate, final UserProfileId request, final Authenticator context, final ClientCallback callback) {
    this.delegate = delegate;
    this.request = request;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public void run(){
    AuthenticatorActionHandler.delegateRegisterWithToken(delegate, request, context, callback);
  }
}
