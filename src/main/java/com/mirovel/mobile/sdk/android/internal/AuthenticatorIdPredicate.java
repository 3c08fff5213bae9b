/*
 * Filters identity providers by id: test casts each element to IdentityProvider and compares its
 * id with the stored authenticator id through CustomAuthenticationManager.isSameAuthenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import client.IdentityProvider;

import db.o_2;

import y7.p_2;

class AuthenticatorIdPredicate implements p_2 {

  private final String authenticatorId;

  public AuthenticatorIdPredicate(final String authenticatorId) {
    this.authenticatorId = authenticatorId;
  }

  @Override
  public boolean test(final Object identityProvider) {
    final String id = authenticatorId;
    o_2.t(identityProvider);
    // An element that is not an IdentityProvider fails here with ClassCastException rather than
    // returning false.
    return CustomAuthenticationManager.isSameAuthenticator(id, (IdentityProvider) identityProvider);
  }

}
