package com.mirovel.mobile.sdk.android.internal;

import m7.IdentityProvider;

import o7.IdentityProviderHolder;

import v7.f0_2;
import v7.h0_2;

/**
 * Emits the registration action of the matched identity provider holder once
 * RegistrationHandler.validateIdentityProvider has checked it against the requested provider.
 */
class IdentityProviderCheck implements h0_2 {

  private final IdentityProviderHolder holder;
  private final IdentityProvider identityProvider;

  IdentityProviderCheck(final IdentityProviderHolder holder, final IdentityProvider identityProvider) {
    this.holder = holder;
    this.identityProvider = identityProvider;
  }

  @Override
  public void subscribe(final f0_2 emitter) {
    RegistrationHandler.validateIdentityProvider(holder, identityProvider, emitter);
  }
}
