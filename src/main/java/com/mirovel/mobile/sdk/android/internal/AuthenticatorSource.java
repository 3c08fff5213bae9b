package com.mirovel.mobile.sdk.android.internal;

import client.ProviderRequest;

import registry.AuthenticatorRegistry;

import v7.f0_2;
import v7.h0_2;

/**
 * Nothing is checked until subscribe is called. Each subscription runs the identity provider check
 * again against the same request and registry.
 */
class AuthenticatorSource implements h0_2 {

  private final ProviderRequest request;
  private final AuthenticatorRegistry registry;

  public AuthenticatorSource(ProviderRequest request, AuthenticatorRegistry registry) {
    this.request = request;
    this.registry = registry;
  }

  @Override
  public void subscribe(f0_2 receiver) {
    IdentityProviderChecker.checkIdentityProvider(this.request, this.registry, receiver);
  }
}
