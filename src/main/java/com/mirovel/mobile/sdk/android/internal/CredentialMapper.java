/*
 * Adapts TokenClient.fetchUserEnrollment to a one-argument function, binding the token client and
 * identity provider id. Each applied value is cast to AppVersion, so any other type throws
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import y7.Function;

class CredentialMapper implements Function {

  private final TokenClient tokenStore;
  private final String identityProviderId;

  public CredentialMapper(TokenClient tokenStore, String identityProviderId) {
    this.tokenStore = tokenStore;
    this.identityProviderId = identityProviderId;
  }

  @Override
  public Object apply(Object t) {
    return TokenClient.fetchUserEnrollment(tokenStore, identityProviderId, (AppVersion) t);
  }
}
