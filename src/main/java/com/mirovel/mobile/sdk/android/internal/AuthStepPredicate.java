package com.mirovel.mobile.sdk.android.internal;

import db.o_2;

import o7.d_2;

import y7.p_2;

class AuthStepPredicate implements p_2 {

  private final CustomAuthenticatorRegistration flow;

  public AuthStepPredicate(final CustomAuthenticatorRegistration flow) {
    this.flow = flow;
  }

  @Override
  public boolean test(final Object item) {
    CustomAuthenticatorRegistration flow = this.flow;
    o_2.t(item);
    // Only a custom authenticator with the id of the one being registered matches.
    return item instanceof authenticators.CustomAuthenticator
        && CustomAuthenticatorRegistration.isSameAuthenticatorOf(flow, (authenticators.CustomAuthenticator) item);
  }

}
