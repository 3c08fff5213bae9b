/*
 * Turns one validation call into a subscribable source: each subscribe hands the stored request,
 * the registry and that subscriber's receiver to RegistrationHandler.validateIdentityProvider, so
 * the work repeats for every subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.IdentityProviderHolder;

import m7.IdentityProvider;

import v7.f0_2;
import v7.h0_2;

class AuthenticatorSource implements h0_2 {

  private final IdentityProviderHolder request;
  private final IdentityProvider registry;

  public AuthenticatorSource(IdentityProviderHolder request, IdentityProvider registry) {
    this.request = request;
    this.registry = registry;
  }

  @Override
  public void subscribe(f0_2 receiver) {
    RegistrationHandler.validateIdentityProvider(this.request, this.registry, receiver);
  }
}
