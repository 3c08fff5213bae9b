/*
 * Fixes an ImplicitAuthenticationHandler, a scope array and a UserProfileId, then maps each
 * incoming AppVersion through ImplicitAuthenticationHandler.requestAuthentication with them.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import app.model.UserProfileId;

import y7.o_2;

class ResponseTransformer2 implements o_2 {
  private final ImplicitAuthenticationHandler authManager;
  private final String[] scopes;
  private final UserProfileId userStore;

  public ResponseTransformer2(ImplicitAuthenticationHandler authManager, String[] scopes, UserProfileId userStore) {
    this.authManager = authManager;
    this.scopes = scopes;
    this.userStore = userStore;
  }

  @Override
  public Object apply(Object requestRegisterUserProfile) {
    // Input that is not an AppVersion throws ClassCastException. The scopes array is stored as
    // passed, so later changes to it are seen here.
    return ImplicitAuthenticationHandler
        .requestAuthentication(authManager, scopes, userStore, (AppVersion) requestRegisterUserProfile);
  }
}
