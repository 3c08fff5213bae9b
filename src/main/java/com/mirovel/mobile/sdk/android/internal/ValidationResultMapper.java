/*
 * Mapping function that passes each AccessTokenResponse2 to
 * CustomAuthenticatorRegistration.processResultOf for the owner given at construction, and returns
 * its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse2;

import y7.o_2;

class ValidationResultMapper implements o_2 {
  private final CustomAuthenticatorRegistration owner;

  public ValidationResultMapper(CustomAuthenticatorRegistration owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object accessTokenResponse) {
    return CustomAuthenticatorRegistration.processResultOf(owner, (AccessTokenResponse2)accessTokenResponse);
  }
}
