package com.mirovel.mobile.sdk.android.internal;

import j7.FlowHandle;

import app.auth.model.KeyMaterial;

import app.model.UserProfileId;

import y7.g_2;

/**
 * Success side of the key-material subscription; each emitted item is cast to KeyMaterial and
 * passed to handleResponse, with the profile and callback captured at subscription.
 */
final class ResponseConsumer<T> implements g_2 {

  private FlowHandle handle;
  private FingerprintAuthenticator authenticator;
  private AuthenticationFlow.AuthenticationCallback callback;
  private UserProfileId profile;

  public ResponseConsumer( FlowHandle handle, final FingerprintAuthenticator authenticator, AuthenticationFlow.AuthenticationCallback callback,
      final UserProfileId profile_ ) {
    this.authenticator = authenticator;
    this.callback = callback;
    this.profile = profile_;
  }

  @Override
  public void accept(final Object t) {
    this.handleResponse((KeyMaterial) t);
  }

  public final void handleResponse( final KeyMaterial keyMaterial ) {
    throw null;
  }

}
